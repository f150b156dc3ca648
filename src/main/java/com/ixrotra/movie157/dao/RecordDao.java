package com.ixrotra.movie157.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.movie157.entitys.RecordEntity;

import java.util.List;

/**
 * Cast records written after a local file is cast.
 */
@Dao
public interface RecordDao {

    /**
     * Returns the SQLite row id of the new record. Room's default conflict strategy aborts on a
     * clashing key.
     */
    @Insert
    long insert(RecordEntity recordEntity);

    /**
     * The newest limit records of the given type.
     */
    @Query("SELECT * FROM RecordEntity WHERE type = :type ORDER BY id DESC LIMIT :limit")
    List<RecordEntity> queryByType(String type, int limit);
}
