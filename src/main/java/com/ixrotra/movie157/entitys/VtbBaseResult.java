package com.ixrotra.movie157.entitys;

/**
 * Envelope of the JSON API, filled by Gson; code 10000 means success.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * Typed Object, so Gson gives nested JSON as maps, lists, strings or Double.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
