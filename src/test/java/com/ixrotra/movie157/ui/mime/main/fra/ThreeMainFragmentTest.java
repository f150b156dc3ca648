/*
 * Robolectric tests for MainActivity's cast page, the pager fragment tagged "f2". They cover its
 * device list, the cast buttons that open LocalScreenActivity, the record list filled from that
 * activity's results, and the Wi-Fi name. startCastTab makes RxJava's io and main-thread
 * schedulers run inline, grants storage and location permissions, starts MainActivity and opens
 * the third bottom tab. Every test must call it first, because tearDown uses controller.
 * DLNACastManager and DeviceLiveDataModel keep static state that outlives a test, so tearDown
 * removes tv, clears the chosen device and resets both Rx plugin sets.
 */
package com.ixrotra.movie157.ui.mime.main.fra;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dlna.cast.dmc.DLNACastManager;
import com.ixrotra.movie157.ui.mime.main.MainActivity;
import com.lsrngsp.gyjtf.R;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import Ilil.ILil.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {

    /**
     * The device these tests add and choose, an I1I_2 built with the name shown in the device
     * list.
     */
    private final I1I_2<?, ?, ?> tv = new I1I_2<>("Living room TV");
    private final Application app = ApplicationProvider.getApplicationContext();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Root view of the cast page, set by startCastTab.
     */
    private View tab;

    /** Answers MediaStore queries with one image (images uri) or one video row. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_display_name"});
            // Every query is answered: a URI containing "images" gets the picture row, any other
            // gets the video row.
            c.addRow(uri.toString().contains("images") ? new Object[]{"/sdcard/DCIM/sunset.jpg", "sunset.jpg"}
                    : new Object[]{"/sdcard/Movies/clip.mp4", "clip.mp4"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void tearDown() {
        // Ends the activity's lifecycle before the shared state below is cleared.
        controller.pause().stop().destroy();
        DLNACastManager.getInstance().removeDevice(tv);
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void startCastTab() {
        // Trampoline runs scheduled work at once on the calling thread, so results show without
        // waiting on background threads.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE,
                ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(main.findViewById(R.id.rb_three));
        tab = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** Record titles shown in rv_record, or "nothing" when tvNothing is shown instead. */
    private String records() {
        if (tab.findViewById(R.id.tv_nothing).getVisibility() == View.VISIBLE) return "nothing";
        RecyclerView rv = tab.findViewById(R.id.rv_record);
        StringBuilder b = new StringBuilder();
        // Titles of the attached rows joined by single spaces and trimmed, so one record reads as
        // just its title.
        for (int i = 0; i < rv.getChildCount(); i++) {
            b.append(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText()).append(' ');
        }
        return b.toString().trim();
    }

    /** Taps a cast button; returns the LocalScreenActivity intent the fragment's launcher started. */
    private Intent pick(int button) {
        click(tab.findViewById(button));
        // The button must start LocalScreenActivity, through the fragment's activity-result
        // launcher.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalScreenActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void chosenDeviceCastsPickedImageAndRecordsIt() {
        startCastTab();
        DLNACastManager.getInstance().addDevice(tv);
        // Idling lets the new device reach the list.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = tab.findViewById(R.id.recycler);
        // Each device row is itself a TextView holding the device name.
        TextView row = (TextView) devices.getChildAt(0);
        assertEquals("Living room TV", row.getText().toString());
        click(row);
        // Tapping a row publishes that exact device object as the chosen one.
        assertSame(tv, DeviceLiveDataModel.getDeviceLiveData().getValue());

        Intent started = pick(R.id.iv_tp);
        // Local type 0 asks for images; the video button sends 1.
        assertEquals(0, started.getIntExtra("INTENT_LOCAL_TYPE", -1));
        // Registered before LocalScreenActivity starts so its list query reaches this provider.
        Robolectric.setupContentProvider(Media.class, "media");
        LocalScreenActivity local = Robolectric.buildActivity(LocalScreenActivity.class, started).setup().get();
        ListView list = local.findViewById(com.vbps.projectionscreen.R.id.vbps_local_list);
        View item = list.getChildAt(0);
        assertEquals("sunset.jpg", ((TextView) item).getText().toString());
        // Picking an item finishes the activity with a result whose fileType is "image".
        list.performItemClick(item, 0, 0);
        assertTrue(local.isFinishing());
        Intent result = shadowOf(local).getResultIntent();
        assertEquals("image", result.getStringExtra("fileType"));

        // Stopping main before delivering the result, then restarting it, mirrors a return from
        // another activity; the record list must then show the picked file.
        controller.pause().stop();
        shadowOf(main).receiveResult(started, shadowOf(local).getResultCode(), result);
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sunset.jpg", records());
    }

    @Test
    public void withoutDeviceCastButtonOnlyToasts() {
        startCastTab();
        click(tab.findViewById(R.id.iv_tp));
        // Without a chosen device the button only toasts and starts nothing.
        assertEquals("请先选择投屏设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recordTabsListOnlyTheirOwnType() {
        startCastTab();
        // The record list starts empty.
        assertEquals("nothing", records());
        // Sets the chosen device directly instead of through the device list.
        DeviceLiveDataModel.getDeviceLiveData().setValue(tv);
        Intent image = pick(R.id.iv_tp);
        shadowOf(main).receiveResult(image, Activity.RESULT_OK,
                new Intent().putExtra("filePath", "/sdcard/a.jpg").putExtra("fileType", "image"));
        Intent video = pick(R.id.iv_sp);
        assertEquals(1, video.getIntExtra("INTENT_LOCAL_TYPE", -1));
        shadowOf(main).receiveResult(video, Activity.RESULT_OK,
                new Intent().putExtra("filePath", "/sdcard/b.mp4").putExtra("fileType", "video"));

        // tv_text2 lists only video records and tv_text1 only image records.
        click(tab.findViewById(R.id.tv_text2));
        assertEquals("b.mp4", records());
        click(tab.findViewById(R.id.tv_text1));
        assertEquals("a.jpg", records());
    }

    @Test
    public void wifiNameShowsSsidWithoutQuotesOrPlaceholder() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is enabled and given connection info before the page starts, since the name is
        // read when it opens.
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home"); // getSSID() then gives "\"Home\"", as the platform does
        shadowOf(wifi).setConnectionInfo(info);
        startCastTab();
        // The quotes around the SSID are stripped for display.
        assertEquals("Home", text(R.id.tv_wifi));

        wifi.setWifiEnabled(false);
        // Tapping the name re-reads it; with Wi-Fi now off the expected text is "<disabled>".
        click(tab.findViewById(R.id.tv_wifi));
        assertEquals("<disabled>", text(R.id.tv_wifi));
    }
}
