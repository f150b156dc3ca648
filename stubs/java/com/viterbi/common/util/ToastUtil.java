/* Stand-in for com.viterbi.common (outside library, not published): short toasts from any thread. */
package com.viterbi.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    private ToastUtil() {
    }

    /** Shows msg as a short toast on the main thread. */
    public static void show(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
            return;
        }
        Context context = VTBApplication.getInstance();
        if (context == null) {
            // The app's Application may not extend VTBApplication.
            context = Utils.getApp();
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
