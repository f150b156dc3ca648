/* Stand-in for com.viterbi.common (outside library, not published): error handed to BaseObserver.onError. */
package com.viterbi.common.exception;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(messageOf(cause), cause);
    }

    private static String messageOf(Throwable cause) {
        if (cause == null) {
            return "Request failed";
        }
        String message = cause.getMessage();
        return message != null && !message.isEmpty() ? message : cause.toString();
    }
}
