package com.ixrotra.movie157.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table of cast records; a higher id means a more recent record.
 */
@Entity
public class RecordEntity {

    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String filePath;//文件路径
    /**
     * The file type the record is listed under: "image", "video" or "audio".
     */
    private String type;//类型
    private String name;//文件名

    /**
     * Room builds rows through this empty constructor and the setters.
     */
    public RecordEntity() {
    }

    public int getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
