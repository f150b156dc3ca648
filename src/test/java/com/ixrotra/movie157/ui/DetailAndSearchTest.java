/*
 * Robolectric tests that open detail pages with rows read from DatabaseManager and drive
 * SearchActivity from the home tab, checking texts, visibility, adapter counts and toasts. start
 * and idle drain only the main looper, so results must already be posted there when each assertion
 * runs.
 */
package com.ixrotra.movie157.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.ui.mime.main.MainActivity;
import com.ixrotra.movie157.ui.mime.main.movie.MovieShowActivity;
import com.ixrotra.movie157.ui.mime.main.movie.SearchActivity;
import com.lsrngsp.gyjtf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Detail page for a movie and a short drama; keyword search reached from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class DetailAndSearchTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * One drain of tasks already due on the main looper; there is no sleeping, so only work posted
     * to the main thread is covered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity start(Intent intent) {
        // Always builds MovieShowActivity whatever component the intent names, which is why it can
        // also open the intent taken from the detail page.
        Activity a = Robolectric.buildActivity(MovieShowActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /** ToastUtils shows its text in a custom view. */
    private static String toast() {
        // Expects a toast to have been shown; with none, getLatestToast returns null and the test
        // fails with a NullPointerException.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void movieDetailShowsDetailsAndSixRelatedMovies() {
        // The first row of queryList(1); the assertions below expect it to be 霸王别姬 with score 9.6.
        MovieEntity movie = DatabaseManager.getInstance(app).getMovieDao().queryList(1).get(0);
        Activity page = start(new Intent(app, MovieShowActivity.class).putExtra("movie", movie));
        assertEquals("霸王别姬", text(page, R.id.tv_title_center));
        assertEquals("霸王别姬", text(page, R.id.tv_show_title));
        assertEquals("导演：" + movie.getDirector(), text(page, R.id.tv_show_director));
        assertEquals("主演：" + movie.getProtagonist(), text(page, R.id.tv_show_star));
        assertEquals("9.6", text(page, R.id.tv_show_pingfen));
        // A score of 9.6 must show as a rating of exactly 4 stars, with zero tolerance.
        assertEquals(4f, ((RatingBar) page.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals(movie.getSynopsis(), text(page, R.id.tv_show_juqingjianjie));
        RecyclerView related = page.findViewById(R.id.recycler);
        assertEquals(6, related.getAdapter().getItemCount());

        // The third laid-out related item; its click starts another detail page, which is opened
        // and checked for its title.
        related.getChildAt(2).performClick();
        Activity next = start(shadowOf(page).getNextStartedActivity());
        assertEquals("大话西游之大圣娶亲", text(next, R.id.tv_show_title));

        // The back arrow finishes the page instead of navigating elsewhere.
        next.findViewById(R.id.iv_title_back).performClick();
        assertTrue(next.isFinishing());
    }

    @Test
    public void shortDramaDetailHidesDirectorAndRelatesDramas() {
        ShortDrama drama = DatabaseManager.getInstance(app).getShortDramaDao().queryList(1).get(0);
        // Passing the "shortDrama" extra instead of "movie" switches the page to drama mode, where
        // the director line is GONE.
        Activity page = start(new Intent(app, MovieShowActivity.class).putExtra("shortDrama", drama));
        assertEquals("重回八零做首富", text(page, R.id.tv_title_center));
        assertEquals(View.GONE, page.findViewById(R.id.tv_show_director).getVisibility());
        assertEquals("主演：" + drama.getProtagonist(), text(page, R.id.tv_show_star));
        assertEquals("8.2", text(page, R.id.tv_show_pingfen));
        assertEquals(drama.getContent(), text(page, R.id.tv_show_juqingjianjie));
        RecyclerView related = page.findViewById(R.id.recycler);
        assertEquals(6, related.getAdapter().getItemCount());

        related.getChildAt(1).performClick();
        // The intent is not started; only the ShortDrama it carries under "shortDrama" is checked.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("闪婚后总裁每天都在装穷", ((ShortDrama) next.getSerializableExtra("shortDrama")).getTitle());
    }

    @Test
    public void searchFromHomeListsMoviesFirstThenDramasElseNothing() {
        // Built with no intent; the home tab's search bar opens SearchActivity, and that intent is
        // then used to build it.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.cl_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView movies = search.findViewById(R.id.recycler);
        RecyclerView dramas = search.findViewById(R.id.recycler01);
        View nothing = search.findViewById(R.id.tv_search_nothing);

        input.setText("霸王");
        // The keyboard's search action runs the same search as the iv_search button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals("霸王别姬", ((TextView) movies.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // "千" still matches one movie, and the drama list stays GONE when no drama matches.
        input.setText("千");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        assertEquals(1, movies.getAdapter().getItemCount());
        assertEquals(View.GONE, dramas.getVisibility());

        // A keyword matching only dramas hides the movie list and shows the drama list with its
        // single hit.
        input.setText("总裁");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        assertEquals(View.GONE, movies.getVisibility());
        assertEquals(View.VISIBLE, dramas.getVisibility());
        assertEquals(1, dramas.getAdapter().getItemCount());
        assertEquals("闪婚后总裁每天都在装穷", ((TextView) dramas.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // With no match at all, the no-result view shows, the drama adapter is emptied and the
        // not-found toast appears.
        input.setText("不存在的片名");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        assertEquals(View.VISIBLE, nothing.getVisibility());
        assertEquals(0, dramas.getAdapter().getItemCount());
        assertEquals("未搜索到相关内容.", toast());

        search.findViewById(R.id.iv_title_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void emptyInputOnlyToasts() {
        // Built with no intent, so nothing has been searched yet.
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        // Whitespace-only input counts as empty: only a prompt toast appears, and the result views
        // are left untouched.
        input.setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        idle();
        assertEquals("请先输入内容", toast());
        // Exactly one toast shows that no search ran, since a search would have added the
        // not-found toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_search_nothing).getVisibility());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
