/* Stand-in for com.viterbi.common (outside library, not published; obfuscated names): asks for runtime permissions after explaining why. */
package com.viterbi.common.lu4e28Li1LL;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class Lil {

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii(boolean isAgree);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private Lil() {
    }

    /**
     * If every needed permission is granted, answers true at once. Otherwise shows message (and
     * the prompt of each needed permission) with OK / Cancel: OK requests them and answers whether
     * all were granted, Cancel answers false. The three booleans are accepted but unused.
     */
    public static void 丨il(Fragment host, boolean b1, boolean b2, String title, String message, boolean b3,
                           Map<String, String> prompts, Lu4e281u4e281u4e28I callback, String... permissions) {
        Context context = host.requireContext();
        List<String> needed = needed(permissions);
        if (allGranted(context, needed)) {
            callback.IL1Iii(true);
            return;
        }

        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (prompts != null) {
            Set<String> shown = new LinkedHashSet<>();
            for (String p : needed) {
                String prompt = prompts.get(p);
                if (prompt != null && shown.add(prompt.trim())) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> request(host, needed, callback))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.IL1Iii(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Registers on the activity's registry (not host.registerForActivityResult, which throws once
     * the fragment is created) and unregisters when the answer comes.
     */
    private static void request(Fragment host, List<String> needed, Lu4e281u4e281u4e28I callback) {
        Context context = host.requireContext().getApplicationContext();
        ActivityResultRegistry registry = host.requireActivity().getActivityResultRegistry();
        String key = "vtb_permissions_" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = registry.register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder[0].unregister();
                    callback.IL1Iii(allGranted(context, needed));
                });
        holder[0] = launcher;
        launcher.launch(needed.toArray(new String[0]));
    }

    /**
     * The permissions the outcome depends on: all requested ones, except WRITE_EXTERNAL_STORAGE
     * on Android 11+ (API 30), where the platform never grants it and READ alone gives access.
     */
    private static List<String> needed(String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String p : permissions) {
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                continue;
            }
            if (!needed.contains(p)) {
                needed.add(p);
            }
        }
        return needed;
    }

    private static boolean allGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
