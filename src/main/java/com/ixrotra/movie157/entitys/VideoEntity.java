/*
 * Plain holder for one on-device video, filled through its setters; it has no constructor
 * arguments, so every field keeps its default (null, or 0 for the numbers) until it is set.
 */
package com.ixrotra.movie157.entitys;

/**
 * A video found on the device through MediaStore.
 */
public class VideoEntity {
    private String fileName;//文件名
    private String filePath;//文件路径
    private long duration;//时长，毫秒
    private long size;//大小，字节
    private long videoId;//MediaStore id

    public VideoEntity() {
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Returned exactly as stored, in milliseconds; any conversion for display happens elsewhere.
     */
    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }
}
