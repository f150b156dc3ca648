/* Stand-in for com.viterbi.common (outside library, not published): remembers whether the user accepted the privacy policy. */
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyAgreementUtils {

    private static final String PREFS = "vtb_privacy_agreement";
    private static final String KEY_AGREED = "agreed";

    private PrivacyAgreementUtils() {
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
