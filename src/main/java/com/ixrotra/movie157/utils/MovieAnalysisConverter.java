/*
 * Converts a list of MovieEntity.MovieAnalysis to a JSON string so Room can store it in one
 * column, and converts the string back when the row is read. fromString passes a TypeToken to Gson
 * because the list's element type is erased at runtime. Without it, the elements would not be
 * rebuilt as MovieAnalysis objects.
 */
package com.ixrotra.movie157.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.movie157.entitys.MovieEntity;

import java.lang.reflect.Type;
import java.util.List;

public class MovieAnalysisConverter {

    /**
     * 将List类型的MovieAnalyses转化为Json字符串
     * @param movieAnalyses
     * @return
     */
    @TypeConverter
    public  static String fromList(List<MovieEntity.MovieAnalysis> movieAnalyses) {
        Gson gson = new Gson();
        return  gson.toJson(movieAnalyses);
    }

    /**
     * 将Json字符串转化为List<MovieAnalysis>
     * @param jsonString
     * @return
     */
    @TypeConverter
    public  static List<MovieEntity.MovieAnalysis> fromString(String jsonString) {
        Type type = new TypeToken<List<MovieEntity.MovieAnalysis>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonString,type);
    }

}
