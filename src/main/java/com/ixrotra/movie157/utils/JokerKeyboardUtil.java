/*
 * Stops an EditText from raising the soft keyboard when it gains focus, or asks the input method
 * manager to show the keyboard for it. hideSoftInput chooses a method name by SDK level. From
 * JELLY_BEAN up it uses setShowSoftInputOnFocus, and from ICE_CREAM_SANDWICH up to JELLY_BEAN it
 * uses setSoftInputShownOnFocus. It then calls that method by reflection with false. Older levels,
 * or any reflection failure, fall back to setting the input type to TYPE_NULL.
 */
package com.ixrotra.movie157.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 用于屏蔽或显示系统键盘
 */

public class JokerKeyboardUtil {

    /**
     * 屏蔽系统键盘弹出
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL gives the field no text input type, which keeps the keyboard from opening
            // for it.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod looks up public methods only, so if the method is absent the lookup
                // throws and the catch applies the TYPE_NULL fallback.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 强制显示系统键盘
     */
    public static void showSoftInput(EditText editText) {
        Context context = editText.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes a normal show request rather than a forced one.
        inputMethodManager.showSoftInput(editText, 0);
    }
}
