/* Stand-in for com.viterbi.common (outside library, not published; obfuscated name): error logging. */
package com.viterbi.common.lu4e28Li1LL;

import android.util.Log;

public class lIiu4e28I {

    private lIiu4e28I() {
    }

    public static void ILil(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
