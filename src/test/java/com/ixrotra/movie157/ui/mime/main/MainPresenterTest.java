/*
 * Robolectric tests for the presenter behind MainActivity, with a MockWebServer in place of the
 * API. Before each test the server's URL goes into the system property vtb.api.base_url, and it is
 * cleared after. SpyActivity overrides queryJsonSuccess to capture what loadData delivers, and
 * load checks that a loading dialog is showing right after the call. Replies arrive
 * asynchronously, so waitFor polls while idling the main looper until its condition holds or ten
 * seconds pass.
 */
package com.ixrotra.movie157.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    /** MainActivity as the app starts it; only records what its presenter delivers. */
    public static class SpyActivity extends MainActivity {
        /**
         * Stays null unless queryJsonSuccess is called, which is how the failure test shows
         * nothing was delivered.
         */
        String received;

        @Override
        public void queryJsonSuccess(String type, String jsonString) {
            // Joins type and body with "|", so one assertion checks both.
            received = type + "|" + jsonString;
        }

        void load(String type) {
            presenter.loadData(type);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // url("/") ends with a slash, so request paths come out as "/movies" and "/second.json".
        System.setProperty("vtb.api.base_url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("vtb.api.base_url");
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Sleeps 10 ms per round and idles the main looper so posted callbacks run; the final
        // assert fails if the deadline passed first.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadDataFetchesTheResourceNamedByDataAndHandsItToTheView() throws Exception {
        // The first reply has code 10000 and names a second resource in data; the second reply's
        // body should reach the view unchanged.
        server.enqueue(new MockResponse().setBody("{\"code\":10000,\"msg\":\"ok\",\"data\":\"second.json\"}"));
        server.enqueue(new MockResponse().setBody("{\"title\":\"活着\"}"));
        SpyActivity activity = Robolectric.buildActivity(SpyActivity.class).setup().get();
        activity.load("movies");
        // Also waits for the dialog to close, so dismissal after success is part of the check.
        waitFor(() -> activity.received != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("movies|{\"title\":\"活着\"}", activity.received);
        // takeRequest returns requests in arrival order: the type path first, then the resource
        // named in data.
        assertEquals("/movies", server.takeRequest().getPath());
        assertEquals("/second.json", server.takeRequest().getPath());
    }

    @Test
    public void otherCodeToastsItsMessageOrTheFallback() throws Exception {
        // Two non-10000 replies: one with a message to toast, one with an empty message and no
        // data, expected to fall back to the fixed text.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"维护中\",\"data\":\"x\"}"));
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"\"}"));
        SpyActivity activity = Robolectric.buildActivity(SpyActivity.class).setup().get();
        activity.load("a");
        waitFor(() -> "维护中".equals(ShadowToast.getTextOfLatestToast()));
        activity.load("b");
        waitFor(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Exactly two requests: a failing code triggers no follow-up fetch, and nothing reaches
        // the view.
        assertEquals(2, server.getRequestCount());
        assertEquals(null, activity.received);
    }
}
