/*
 * Holds one movie record that Room stores as a table row and that can also travel whole through
 * Java serialization. Every field is a plain string reached through getters and setters, apart
 * from the generated id and a list of MovieAnalysis items kept in one column through a type
 * converter.
 */
package com.ixrotra.movie157.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.movie157.utils.MovieAnalysisConverter;

import java.io.Serializable;
import java.util.List;

@Entity
public class MovieEntity implements Serializable {

    /**
     * A fixed serialization id, so serialized copies stay readable as long as this value and the
     * field layout stay compatible.
     */
    private static final long serialVersionUID = 11133333322222L;

    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key, so
     * new rows should leave id at its default.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;//名称
    private String cover_img;//封面
    private String director;//导演
    private String scriptwriter;//编剧
    private String protagonist;//主角
    private String type;//类型
    private String score;//评分
    private String synopsis;//简介

    /**
     * Room cannot store a List column directly. MovieAnalysisConverter turns it into a storable
     * value and back when rows are written and read.
     */
    @TypeConverters(MovieAnalysisConverter.class)
    private List<MovieAnalysis> movieAnalysis; //剧照

    /**
     * One entry of the movieAnalysis list: a type plus a ct string. It must be Serializable too,
     * or serializing a MovieEntity whose list holds entries fails.
     */
    public static class MovieAnalysis implements Serializable{
        private String type;//类型
        private String ct;//链接

        public MovieAnalysis() {
        }

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public MovieEntity() {
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public int getId() {
        return id;
    }

    public List<MovieAnalysis> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMovieAnalysis(List<MovieAnalysis> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


}
