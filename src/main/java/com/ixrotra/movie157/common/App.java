package com.ixrotra.movie157.common;

import com.viterbi.common.base.VTBApplication;

/**
 * Application class named in the manifest; the launcher reads the channel and the privacy and
 * terms URLs from here.
 */
public class App extends VTBApplication {

    /**
     * Channel name handed to AdManager.init and to the privacy page.
     */
    public static final String CHANNEL = "official";

    /**
     * 隐私政策地址
     */
    public static final String PRIVACY_URL = "https://www.example.com/privacy.html";

    /**
     * 用户协议地址
     */
    public static final String TERMS_URL = "https://www.example.com/terms.html";
}
