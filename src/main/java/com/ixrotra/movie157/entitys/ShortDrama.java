package com.ixrotra.movie157.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of short dramas; Serializable because the detail page receives it as an Intent
 * extra.
 */
@Entity
public class ShortDrama implements Serializable {

    /**
     * Fixed so a serialized instance still reads back after compatible field changes; changing it
     * breaks reading older forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left at 0 before insert so Room assigns the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;//名称
    private String imgUrl;//封面
    private String protagonist;//主演
    /**
     * Numeric text on a 10-point scale, e.g. "8.6"; the adapters parse it with Double.valueOf.
     */
    private String score;//评分
    private String content;//简介

    /**
     * Needed by Room, which fills fields through the setters; no field is checked.
     */
    public ShortDrama() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
