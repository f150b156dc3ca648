package com.ixrotra.movie157.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.ShortDrama;
import com.ixrotra.movie157.utils.MovieAnalysisConverter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Holds the app database. Queries run on the calling thread, the UI thread included. The movies
 * and short dramas the app shows are shipped in assets/movies.json and copied into the database
 * when it is first created.
 */
public class DatabaseManager {

    private static final String DB_NAME = "movie157.db";
    private static final String SEED_ASSET = "movies.json";

    private static DatabaseManager instance;

    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // allowMainThreadQueries stops Room from throwing on UI-thread queries. The seed callback
        // runs only when the database file is first created, not on later opens.
        database = Room.databaseBuilder(appContext, AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .addCallback(new SeedCallback())
                .build();
    }

    /**
     * One instance per Application; a new Application (as each Robolectric test makes) gets a new
     * one, so no database outlives its Application.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Application contexts are compared by identity. The old database is closed before it is
        // replaced, so one file is never held open by two instances.
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.database.close();
            }
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return database.getMovieDao();
    }

    public ShortDramaDao getShortDramaDao() {
        return database.getShortDramaDao();
    }

    public RecordDao getRecordDao() {
        return database.getRecordDao();
    }

    /**
     * Shape of assets/movies.json.
     */
    private static class SeedData {
        /**
         * Gson fills these fields by name, so they must match the JSON keys movies and dramas.
         */
        List<MovieEntity> movies;
        List<ShortDrama> dramas;
    }

    /**
     * Fills the movie and short-drama tables once, right after the tables are created.
     */
    private class SeedCallback extends RoomDatabase.Callback {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            SeedData data;
            // A missing asset throws here, so the first open of the database fails instead of
            // leaving the tables unseeded.
            try (Reader reader = new InputStreamReader(appContext.getAssets().open(SEED_ASSET), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(reader, SeedData.class);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read assets/" + SEED_ASSET, e);
            }
            // If the JSON has no movies or dramas key, the field stays null and this loop throws
            // NullPointerException.
            for (MovieEntity movie : data.movies) {
                ContentValues values = new ContentValues();
                // Keys must match the column names of the MovieEntity table exactly.
                values.put("title", movie.getTitle());
                values.put("cover_img", movie.getCover_img());
                values.put("director", movie.getDirector());
                values.put("scriptwriter", movie.getScriptwriter());
                values.put("protagonist", movie.getProtagonist());
                values.put("type", movie.getType());
                values.put("score", movie.getScore());
                values.put("synopsis", movie.getSynopsis());
                // Stored the way Room's converter reads it back.
                values.put("movieAnalysis", MovieAnalysisConverter.fromList(movie.getMovieAnalysis()));
                // With CONFLICT_REPLACE, a row whose key clashes with an earlier one overwrites it
                // instead of aborting the seed.
                db.insert("MovieEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
            for (ShortDrama drama : data.dramas) {
                ContentValues values = new ContentValues();
                values.put("title", drama.getTitle());
                values.put("imgUrl", drama.getImgUrl());
                values.put("protagonist", drama.getProtagonist());
                values.put("score", drama.getScore());
                values.put("content", drama.getContent());
                db.insert("ShortDrama", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        }
    }
}
