/* Stand-in for com.viterbi.common (outside library, not published; obfuscated name): short toast through the application context. */
package com.viterbi.common.lu4e28Li1LL;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class u4e28il {

    private u4e28il() {
    }

    public static void IL1Iii(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> IL1Iii(msg));
            return;
        }
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
