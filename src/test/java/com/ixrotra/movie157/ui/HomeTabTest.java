/*
 * Robolectric tests that drive the three sub-tabs of MainActivity's home page. subTab starts the
 * activity on its first call in a test and selects a TabLayout tab. It then fetches the selected
 * sub-tab's view through the home page fragment's child fragment manager. Each test reads banner
 * and list adapters, taps views, and checks the intent that next() pops from the activity's
 * started-intent queue. The main and tabs fields are shared across subTab calls within one test,
 * so tabs is only valid after the first subTab call.
 */
package com.ixrotra.movie157.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.ui.mime.main.MainActivity;
import com.ixrotra.movie157.ui.mime.main.movie.MovieShowActivity;
import com.ixrotra.movie157.ui.mime.main.movie.MoviesMoreActivity;
import com.lsrngsp.gyjtf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab: three sub-tabs on the shipped data, "more" lists, taps into the detail page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Null until the first subTab call; JUnit 4 builds a new test instance per test method, so
     * each test starts its own MainActivity.
     */
    private MainActivity main;
    private TabLayout tabs;

    /** Starts MainActivity and shows sub-tab i of the home tab; returns that sub-tab's view. */
    private View subTab(int i) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the posted fragment work so the home page and its TabLayout exist before the
            // lookup.
            idle();
            tabs = main.findViewById(R.id.tabLayout);
        }
        // Selecting the tab creates its page; without this, the child fragment lookup below would
        // find nothing and throw on getView.
        tabs.getTabAt(i).select();
        idle();
        // Tags of the form "f" plus position match how FragmentStateAdapter names its fragments,
        // so "f0" is the home page and "f" + i is the chosen sub-tab's page.
        Fragment one = main.getSupportFragmentManager().findFragmentByTag("f0");
        return one.getChildFragmentManager().findFragmentByTag("f" + i).getView();
    }

    private static void idle() {
        // Runs every task already due on the paused main looper; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    private static String title(RecyclerView rv, int pos) {
        // Reads the pos-th attached child, which matches adapter position pos only while the list
        // is still at its top.
        return ((TextView) rv.getChildAt(pos).findViewById(R.id.tv_title)).getText().toString();
    }

    private Intent next() {
        // Returns and removes the oldest started intent not yet read, or null when none is left.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void subTabsShowBannerAndRowsFromShippedData() {
        View movies = subTab(0);
        assertEquals("电影", tabs.getTabAt(0).getText());
        assertEquals("电视剧", tabs.getTabAt(1).getText());
        assertEquals("短剧", tabs.getTabAt(2).getText());
        // The banner ViewPager holds 5 pages, and recycler_04 holds 9 rows on every sub-tab.
        assertEquals(5, ((ViewPager) movies.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(6, list(movies, R.id.recycler_02).getAdapter().getItemCount());
        assertEquals(9, list(movies, R.id.recycler_04).getAdapter().getItemCount());
        assertEquals("霸王别姬", title(list(movies, R.id.recycler_02), 0));

        View tv = subTab(1);
        assertEquals(5, ((ViewPager) tv.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(6, list(tv, R.id.recycler_02).getAdapter().getItemCount());
        assertEquals(9, list(tv, R.id.recycler_04).getAdapter().getItemCount());
        assertEquals("重回八零做首富", title(list(tv, R.id.recycler_02), 0));

        View dramas = subTab(2);
        assertEquals(5, ((ViewPager) dramas.findViewById(R.id.viewPager)).getAdapter().getCount());
        // The drama sub-tab keeps its six-row list in recycler_01, where the other two use
        // recycler_02.
        assertEquals(6, list(dramas, R.id.recycler_01).getAdapter().getItemCount());
        assertEquals(9, list(dramas, R.id.recycler_04).getAdapter().getItemCount());
        assertEquals("重回八零做首富", title(list(dramas, R.id.recycler_01), 0));
    }

    @Test
    public void moreOpensMoviesForMovieTabAndDramasForDramaTabs() {
        // Parallel arrays indexed by sub-tab: the TV and drama tabs share their first title, and
        // their "more" buttons differ in id.
        String[] expectedFirst = {"霸王别姬", "重回八零做首富", "重回八零做首富"};
        int[] moreIds = {R.id.iv_more_03, R.id.iv_more_03, R.id.iv_more_01};
        for (int i = 0; i < 3; i++) {
            subTab(i).findViewById(moreIds[i]).performClick();
            Intent intent = next();
            assertEquals(MoviesMoreActivity.class.getName(), intent.getComponent().getClassName());
            // Type 0 is sent only from the movie sub-tab; both other sub-tabs send type 1.
            assertEquals(i == 0 ? 0 : 1, intent.getIntExtra("type", -1));
            Activity more = Robolectric.buildActivity(MoviesMoreActivity.class, intent).setup().get();
            idle();
            // Only the drama sub-tab's list is titled with its own heading; types 0 and 1 via the
            // TV tab both show the film heading.
            assertEquals(i == 2 ? "热门短剧" : "热门影视",
                    ((TextView) more.findViewById(R.id.tv_title_center)).getText().toString());
            RecyclerView rv = more.findViewById(R.id.recycler);
            assertEquals(9, rv.getAdapter().getItemCount());
            assertEquals(expectedFirst[i], title(rv, 0));
            // Tapping the second row must start the detail page carrying that same item,
            // serialized under "movie" for movies and "shortDrama" otherwise.
            rv.getChildAt(1).performClick();
            Intent detail = shadowOf(more).getNextStartedActivity();
            assertEquals(MovieShowActivity.class.getName(), detail.getComponent().getClassName());
            Object item = detail.getSerializableExtra(i == 0 ? "movie" : "shortDrama");
            assertEquals(title(rv, 1), i == 0 ? ((MovieEntity) item).getTitle() : ((ShortDrama) item).getTitle());
        }
    }

    @Test
    public void tappedBannerAndRowsOpenTheirDetailPage() {
        View movies = subTab(0);
        ViewPager banner = movies.findViewById(R.id.viewPager);
        // The banner opens on item 1, not 0, so the visible page is the one whose left edge equals
        // the scroll offset, and only that child is clicked.
        assertEquals(1, banner.getCurrentItem());
        for (int c = 0; c < banner.getChildCount(); c++) {
            if (banner.getChildAt(c).getLeft() == banner.getScrollX()) {
                banner.getChildAt(c).performClick();
            }
        }
        // Item 1 of the movie banner is expected to be this title.
        assertEquals("活着", ((MovieEntity) next().getSerializableExtra("movie")).getTitle());

        list(movies, R.id.recycler_04).getChildAt(2).performClick();
        assertEquals("大话西游之大圣娶亲", ((MovieEntity) next().getSerializableExtra("movie")).getTitle());

        // On the TV sub-tab rows carry a ShortDrama under "shortDrama", not a MovieEntity.
        list(subTab(1), R.id.recycler_02).getChildAt(1).performClick();
        assertEquals("闪婚后总裁每天都在装穷", ((ShortDrama) next().getSerializableExtra("shortDrama")).getTitle());

        list(subTab(2), R.id.recycler_04).getChildAt(3).performClick();
        assertEquals("我在古代开食肆", ((ShortDrama) next().getSerializableExtra("shortDrama")).getTitle());
    }
}
