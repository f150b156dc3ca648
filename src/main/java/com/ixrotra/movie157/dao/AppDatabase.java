package com.ixrotra.movie157.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.movie157.entitys.MovieEntity;
import com.ixrotra.movie157.entitys.RecordEntity;
import com.ixrotra.movie157.entitys.ShortDrama;

/**
 * The app's only database; DatabaseManager builds it and fills it on first creation.
 */
@Database(entities = {MovieEntity.class, ShortDrama.class, RecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates these accessors. No migration is registered, so changing the columns of any
    // of the three entities needs more than version 1.
    public abstract MovieDao getMovieDao();

    public abstract ShortDramaDao getShortDramaDao();

    public abstract RecordDao getRecordDao();
}
