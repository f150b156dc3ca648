package com.ixrotra.movie157.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixrotra.movie157.entitys.ShortDrama;

import java.util.List;

/**
 * Read access to the shipped short dramas.
 */
@Dao
public interface ShortDramaDao {

    /**
     * The first limit short dramas in table order.
     */
    @Query("SELECT * FROM ShortDrama LIMIT :limit")
    List<ShortDrama> queryList(int limit);

    /**
     * Short dramas whose title contains keyword; an empty list when none match.
     */
    @Query("SELECT * FROM ShortDrama WHERE title LIKE '%' || :keyword || '%'")
    List<ShortDrama> queryByKeyword(String keyword);
}
