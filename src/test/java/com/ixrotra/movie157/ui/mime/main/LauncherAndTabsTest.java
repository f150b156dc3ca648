/*
 * Robolectric tests for the launch flow and the four bottom tabs. LauncherActivity either shows a
 * consent dialog or, when PrivacyAgreementUtils already holds consent, goes straight to
 * MainActivity and finishes. Robolectric gives each test fresh app data, so only the first test
 * has stored consent and the others see the dialog. Clicks go through click, which idles the main
 * looper so posted work completes. assertDocument checks both the intent to
 * UserPrivacyOrAgreementActivity and the page that intent opens.
 */
package com.ixrotra.movie157.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.movie157.common.App;
import com.ixrotra.movie157.ui.mime.main.launcher.LauncherActivity;
import com.lsrngsp.gyjtf.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherAndTabsTest {

    /**
     * The order matches pager positions 0 to 3: tabButtonsAndPagesFollowEachOther expects TABS[i]
     * to select page i.
     */
    private static final int[] TABS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};

    @Test
    public void storedConsentSkipsDialogAndOpensMainWithFourTabs() {
        PrivacyAgreementUtils.setAgreed(ApplicationProvider.getApplicationContext(), true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent stored, no dialog of any kind is shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertMainStarted(launcher);

        Activity main = startMain();
        for (int id : TABS) assertTrue(main.findViewById(id) instanceof RadioButton);
        // Four radio buttons pair with exactly four pager pages.
        assertEquals(4, ((ViewPager2) main.findViewById(R.id.main_page)).getAdapter().getItemCount());
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(dialog(), R.id.vtb_permissions_agree);
        // Agreeing both saves consent and moves on to MainActivity.
        assertTrue(PrivacyAgreementUtils.isAgreed(launcher));
        assertMainStarted(launcher);
    }

    @Test
    public void refuseEndsTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(dialog(), R.id.vtb_permissions_refuse);
        // Refusing finishes the launcher without starting anything and leaves consent unset.
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(PrivacyAgreementUtils.isAgreed(launcher));
    }

    @Test
    public void dialogLinksOpenPrivacyAndAgreement() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = dialog();
        click(dialog, R.id.vtb_permissions_privacy);
        assertDocument(shadowOf(launcher).getNextStartedActivity(), false);
        click(dialog, R.id.vtb_permissions_agreement);
        assertDocument(shadowOf(launcher).getNextStartedActivity(), true);
        // The links open the documents but leave the dialog up for a later choice.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void tabButtonsAndPagesFollowEachOther() {
        Activity main = startMain();
        ViewPager2 page = main.findViewById(R.id.main_page);
        // Walking from the last tab to the first makes every click a real page change, because
        // ViewPager2 starts at page 0.
        for (int i = TABS.length - 1; i >= 0; i--) {
            main.findViewById(TABS[i]).performClick();
            idle();
            assertEquals(i, page.getCurrentItem());
        }
        // The reverse direction: a page change made on the pager must check the matching radio
        // button and uncheck the others.
        page.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_three)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    @Test
    public void mineRowsOpenPrivacyAndAgreement() {
        Activity main = startMain();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        // These rows live on the "my" page, so rb_my is clicked and idled first.
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        assertDocument(shadowOf(main).getNextStartedActivity(), false);
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertDocument(shadowOf(main).getNextStartedActivity(), true);
    }

    private static Dialog dialog() {
        // Returns the most recently shown dialog; the assert fails if it is not showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void assertMainStarted(Activity launcher) {
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher must finish after handing off, so Back does not return to it.
        assertTrue(launcher.isFinishing());
    }

    private static Activity startMain() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The intent names the document and its URL; the page it opens shows that document. */
    private static void assertDocument(Intent intent, boolean agreement) {
        // Each document pairs an App URL with its own extra key, type value and title checked
        // below.
        String url = agreement ? App.TERMS_URL : App.PRIVACY_URL;
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(agreement ? "agreement" : "privacy", intent.getStringExtra("type"));
        assertEquals(url, intent.getStringExtra(agreement ? "app_terms" : "app_privacy"));
        assertEquals("南果视频播放器", intent.getStringExtra("replayAppName"));
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        TextView title = page.findViewById(R.id.vtb_privacy_title);
        assertEquals(agreement ? "用户协议" : "隐私政策", title.getText().toString());
        // The page must load the very URL it received in the intent.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.vtb_privacy_web)).getLastLoadedUrl());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
