/* Stand-in for the ad SDK (com.viterbi.basecore, not published): shows no ads; callbacks run at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    public interface OnInitListener {
        void onComplete();
    }

    public interface OnSplashListener {
        void onFinish();
    }

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** No ad is ever on screen. */
    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        if (listener != null) {
            listener.onComplete();
        }
    }

    /** There is no splash ad: the flow goes on at once. */
    public void showSplash(Activity activity, ViewGroup container, OnSplashListener listener) {
        if (listener != null) {
            listener.onFinish();
        }
    }

    /** Leaves the container empty. */
    public void showBanner(Activity activity, ViewGroup container) {
    }
}
