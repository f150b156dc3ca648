package com.ixrotra.movie157.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixrotra.movie157.entitys.MovieEntity;

import java.util.List;

/**
 * Read access to the shipped movies.
 */
@Dao
public interface MovieDao {

    /**
     * The first limit movies in table order.
     */
    @Query("SELECT * FROM MovieEntity LIMIT :limit")
    List<MovieEntity> queryList(int limit);

    /**
     * Movies whose title contains keyword; an empty list when none match.
     */
    @Query("SELECT * FROM MovieEntity WHERE title LIKE '%' || :keyword || '%'")
    List<MovieEntity> queryByKeyword(String keyword);
}
