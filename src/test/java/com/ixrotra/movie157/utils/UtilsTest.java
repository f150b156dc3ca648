/*
 * Robolectric tests that drive the app's helpers through real Android pieces. The font cache is
 * run against files on disk, the keyboard helpers against the search screen's field and the shadow
 * input method manager, record inserts and movie reads against the app database, and the
 * permission prompts against the map the helper builds.
 */
package com.ixrotra.movie157.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixrotra.movie157.dao.DatabaseManager;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.RecordEntity;
import com.ixrotra.movie157.ui.mime.main.movie.SearchActivity;
import com.lsrngsp.gyjtf.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * A fresh folder exists for each test and is deleted after it, so the font file created below
     * starts absent every run.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The Robolectric application, used as the context for every helper call.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fontCacheRetriesAFailedLoadAndCachesALoadedFont() throws Exception {
        assertNull(FontCache.getTypeface("fonts/none.ttf", app, 1));
        File font = new File(tmp.getRoot(), "font.ttf");
        // The file does not exist yet, so this first load fails.
        assertNull(FontCache.getTypeface(font.getPath(), app, 0));
        // Needs DejaVuSans installed on the host at this path; without it the copy throws and the
        // test errors.
        Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), font.toPath());
        // Same path and arguments as the failed call, yet a Typeface comes back, so a failure is
        // not remembered.
        Typeface loaded = FontCache.getTypeface(font.getPath(), app, 0);
        assertNotNull(loaded);
        // A second load of the same path must give the identical object, not just an equal one.
        assertSame(loaded, FontCache.getTypeface(font.getPath(), app, 0));
    }

    @Test
    public void keyboardIsShownHiddenAndBlockedOnTheSearchField() {
        Activity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_search);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        JokerKeyboardUtil.showSoftInput(search);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Robolectric's Activity.getCurrentFocus reads the shadow's value, not the view tree.
        shadowOf(activity).setCurrentFocus(search);
        // The assertion that follows expects the search action to close the keyboard.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        JokerKeyboardUtil.hideSoftInput(search);
        // hideSoftInput is expected to stop the field from opening the keyboard on focus, not only
        // to hide it.
        assertFalse(search.getShowSoftInputOnFocus());
    }

    @Test
    public void insertStoresNamedRecordsReadBackNewestFirstByType() {
        VTBStringUtils.insert(app, "/sdcard/DCIM/a.jpg", "image");
        VTBStringUtils.insert(app, "/sdcard/Movies/b.mp4", "video");
        VTBStringUtils.insert(app, "/sdcard/DCIM/c.png", "image");
        // Two of the three inserts are images. c.png, inserted last, must come first, and its name
        // is the last path segment.
        List<RecordEntity> images = DatabaseManager.getInstance(app).getRecordDao().queryByType("image", 8);
        assertEquals(2, images.size());
        assertEquals("c.png", images.get(0).getName());
        assertEquals("/sdcard/DCIM/a.jpg", images.get(1).getFilePath());
    }

    @Test
    public void permissionPromptsExplainStorageAndLocation() {
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(app);
        // Keys are the Manifest permission constants, and only the start of each prompt is fixed.
        assertTrue(prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE).startsWith("存储权限"));
        assertTrue(prompts.get(Manifest.permission.ACCESS_FINE_LOCATION).startsWith("定位权限"));
    }

    @Test
    public void shippedStillsReadBackThroughTheConverterColumn() {
        // Nothing is inserted here, so the test relies on the movie already being in the database.
        MovieEntity movie = DatabaseManager.getInstance(app).getMovieDao().queryByKeyword("霸王别姬").get(0);
        List<MovieEntity.MovieAnalysis> stills = movie.getMovieAnalysis();
        assertEquals(2, stills.size());
        // Index 1 is the second still, checking both its type and its URL column after conversion.
        assertEquals("image", stills.get(1).getType());
        assertEquals("https://www.example.com/movie157/still/bawangbieji_2.jpg", stills.get(1).getCt());
    }
}
