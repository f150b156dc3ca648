/*
 * Single Robolectric test that resolves a start activity, builds it, clicks the consent dialog's
 * agree button when one is showing, then keeps building whatever activity was started last until
 * none is queued. It then prints the visible view tree of the final screen and draws its decor
 * view into a PNG file; start and idle are shared by every step of that chain.
 */
package com.ixrotra.movie157;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would: the MAIN/LAUNCHER activity (or -Dlaunch.activity), agrees to
 * the consent dialog on a first start, follows the screens it opens, prints the view tree of the
 * screen it reaches and writes a screenshot (-Dlaunch.out, default target/screenshots/launch.png).
 * Run with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent intent;
        // Must be a fully qualified class name; Class.forName throws and fails the test for any
        // other value.
        String name = System.getProperty("launch.activity");
        android.content.Context app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        if (name != null) {
            intent = new Intent(app, Class.forName(name));
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Takes the first match among the app's MAIN/LAUNCHER activities; get(0) throws when
            // the package declares none.
            String cls = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
            // Makes the intent explicit, which start needs because it reads the class from
            // getComponent.
            intent.setClassName(app, cls);
        }
        Activity activity = start(intent);
        // The most recently created dialog, or null when the start activity showed none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog shown: " + texts(dialog.getWindow().getDecorView()));
            View agree = dialog.findViewById(com.lsrngsp.gyjtf.R.id.vtb_permissions_agree);
            if (agree != null) {
                agree.performClick();
                idle();
            }
        }
        Intent next;
        // Each call removes one queued intent, so the loop walks the chain of screens until the
        // current activity has started nothing more.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Reached " + activity.getClass().getName());
        print(root, "");
        // createBitmap throws IllegalArgumentException if the decor view was never laid out and
        // has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("launch.out", "target/screenshots/launch.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /**
     * Builds the activity named by the intent's explicit component and runs setup, which carries
     * it through create, start and resume before the looper is drained.
     */
    private static Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of a 20 ms sleep plus a looper drain, about 400 ms in all, give background
        // work time to post its results back to the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String texts(View view) {
        // Text views end the recursion; for groups, the bracketed texts of all descendants are
        // joined depth-first, so two labels give "[A][B]".
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) builder.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return builder.toString();
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // An id with no resource entry name is printed as its raw number instead.
            id = " #" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
