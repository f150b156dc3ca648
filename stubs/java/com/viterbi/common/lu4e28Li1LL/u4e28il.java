/* Stand-in for com.viterbi.common (outside library, not published; obfuscated name): short toast through the application context. */
package com.viterbi.common.lu4e28Li1LL;

import com.viterbi.common.util.ToastUtil;

public class u4e28il {

    private u4e28il() {
    }

    public static void IL1Iii(String msg) {
        ToastUtil.show(msg);
    }
}
