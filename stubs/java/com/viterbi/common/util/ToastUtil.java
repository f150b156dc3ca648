/* Stand-in for com.viterbi.common (outside library, not published): short toasts from any thread. */
package com.viterbi.common.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {

    private ToastUtil() {
    }

    /** Shows msg as a short toast on the main thread. */
    public static void show(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
            return;
        }
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
