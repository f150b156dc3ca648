/*
 * Robolectric tests for the videos tab of MainActivity, VideoMoreActivity and VideoShowActivity.
 * Before each test a Media provider is registered under the "media" authority, so MediaStore video
 * queries get eight fixed rows. A static flag can put an unreadable row in front of them. Lists
 * load asynchronously, so waitFor polls while idling the main looper. row scrolls to a position
 * before reading its view holder, since only laid-out rows have one. The player test drives
 * JZVideoPlayer directly and reads JZVideoPlayerManager's static state to see fullscreen and
 * release.
 */
package com.ixrotra.movie157.ui.mime.main;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.ixrotra.movie157.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.movie157.ui.mime.main.video.VideoShowActivity;
import com.lsrngsp.gyjtf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Videos tab, all videos and the player, over 8 videos in a registered "media" provider. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /** Rows v0..v7 (v7 newest), in the order the query's sortOrder asks for. */
    public static class Media extends ContentProvider {
        /**
         * Static so a test can set it before the activity queries; media() resets it because
         * static state outlives a test.
         */
        static boolean nullPathRow;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String order) {
            // Only the external video URI is answered; any other URI gets null.
            if (!MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(u)) return null;
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "duration", "_size", "date_added"});
            // A row whose _data path is null, placed ahead of the eight readable ones.
            if (nullPathRow) c.addRow(new Object[]{9, null, "v9.mp4", 1000L, 1024L, 1009});
            for (int k = 0; k < 8; k++) {
                // With sortOrder "date_added DESC" rows run v7 down to v0, otherwise v0 up to v7;
                // date_added is 1000 + i, so v7 is newest either way.
                int i = "date_added DESC".equals(order) ? 7 - k : k;
                // A duration of 3725500 ms is 1 h 2 min 5.5 s, shown as "01:02:05"; 5242880 bytes
                // is 5 × 1048576, shown as "5.00MB".
                c.addRow(new Object[]{i, "/sdcard/Movies/v" + i + ".mp4", "v" + i + ".mp4", 3725500L, 5242880L, 1000 + i});
            }
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void media() {
        Media.nullPathRow = false;
        ShadowContentResolver.registerProviderInternal("media", new Media());
    }

    @Test
    public void tabListsSixNewestAndOpensThem() throws Exception {
        // Granting before start lets the tab query at once instead of showing the permission tip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = videosTab(main);
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        // Only six of the eight rows show; newest first, position 5 is v2 (v7, v6, v5, v4, v3,
        // v2).
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("01:02:05 5.00MB", text(recycler, 0, R.id.tv_desc));
        assertEquals("v2.mp4", text(recycler, 5, R.id.tv_title));
        row(recycler, 5).performClick();
        // The player receives the row's _data path as video_url.
        assertEquals("/sdcard/Movies/v2.mp4", next(main, VideoShowActivity.class).getStringExtra("video_url"));
        tab.findViewById(R.id.tv_more).performClick();
        next(main, VideoMoreActivity.class);
    }

    @Test
    public void moreListsAllAndPlaysTappedFile() throws Exception {
        Activity more = Robolectric.buildActivity(VideoMoreActivity.class).setup().get();
        RecyclerView recycler = more.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() > 0);
        // All eight rows are listed, still newest first, so the last position holds the oldest,
        // v0.
        assertEquals(8, recycler.getAdapter().getItemCount());
        assertEquals("v0.mp4", text(recycler, 7, R.id.tv_title));
        row(recycler, 7).performClick();
        Activity show = Robolectric.buildActivity(VideoShowActivity.class, next(more, VideoShowActivity.class)).setup().get();
        JZVideoPlayer player = show.findViewById(R.id.mJC);
        // The player must be set up with the path passed in the intent.
        assertEquals("/sdcard/Movies/v0.mp4", player.getCurrentUrl());
    }

    @Test
    public void playerTakesBackFirstAndIsReleasedOnPause() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("video_url", "/sdcard/Movies/v1.mp4");
        ActivityController<VideoShowActivity> c = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        JZVideoPlayer player = c.get().findViewById(R.id.mJC);
        // Starting playback and then going fullscreen creates a second-floor player in
        // JZVideoPlayerManager.
        player.startButton.performClick();
        player.fullscreenButton.performClick();
        assertNotNull(JZVideoPlayerManager.getSecondFloor());
        Thread.sleep(400); // the player ignores Back and pause for 300 ms after a fullscreen switch
        // While fullscreen, Back only leaves fullscreen: the activity stays, the second floor is
        // gone and the player is back to normal size.
        c.get().onBackPressed();
        assertFalse(c.get().isFinishing());
        assertNull(JZVideoPlayerManager.getSecondFloor());
        assertEquals(JZVideoPlayer.SCREEN_WINDOW_NORMAL, player.currentScreen);
        Thread.sleep(400);
        // Pausing the activity must reset the player and clear the manager's current player.
        c.pause();
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
    }

    @Test
    public void tipAsksForPermissionAndGrantShowsGrid() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = videosTab(main);
        View tip = tab.findViewById(R.id.tv_permission_tip);
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        // No permission is granted here, so the tip shows in place of the grid.
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());
        tip.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("当前功能需要使用存储权限"));
        // The positive button of the explanation dialog is what triggers the permission request.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // Robolectric records permission requests without answering them, so the test grants the
        // permission and delivers the result itself.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        waitFor(() -> recycler.getAdapter().getItemCount() == 6);
        assertEquals(View.GONE, tip.getVisibility());
        assertEquals(View.VISIBLE, recycler.getVisibility());
    }

    @Test
    public void unreadableRowEndsLoadingWithoutCrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Rx errors with no subscriber to receive them land in this list instead of crashing the
        // test thread.
        RxJavaPlugins.setErrorHandler(crashes::add);
        Media.nullPathRow = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        try {
            videosTab(Robolectric.buildActivity(MainActivity.class).setup().get());
            // Each screen signals the end of loading its own way: the tab with a toast, the more
            // page by closing its dialog.
            waitFor(() -> !crashes.isEmpty() || ShadowToast.shownToastCount() > 0);
            Robolectric.buildActivity(VideoMoreActivity.class).setup();
            waitFor(() -> !crashes.isEmpty() || !ShadowDialog.getLatestDialog().isShowing());
            // Neither screen may leave an undelivered error behind.
            assertEquals(List.of(), crashes);
        } finally {
            // Restores the default handler so this one does not leak into later tests.
            RxJavaPlugins.reset();
        }
    }

    private static View videosTab(Activity main) {
        main.findViewById(R.id.rb_two).performClick();
        idle();
        // "f1" is the second pager page; requireView throws if that page was never created.
        return ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("f1").requireView();
    }

    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the scroll and
        // idle come first.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView recycler, int position, int id) {
        return ((TextView) row(recycler, position).findViewById(id)).getText().toString();
    }

    private static Intent next(Activity from, Class<?> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 5 ms, about five seconds plus idling time.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
