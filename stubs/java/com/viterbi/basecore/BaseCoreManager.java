/* Stand-in for the ad SDK (com.viterbi.basecore, not published): core manager with nothing to attach. */
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    private BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
    }
}
