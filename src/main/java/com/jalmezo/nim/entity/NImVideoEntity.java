package com.jalmezo.nim.entity;

/**
 * The only constructor needs every field, so there is no no-argument constructor.
 */
public class NImVideoEntity extends NimBaseEntity {

    private String videoUrl;
    /**
     * Kept as a long; no unit is fixed here, so callers must agree on one.
     */
    private long videoTime;
    private int videoWidth;
    private int videoHeight;

    public NImVideoEntity(String videoUrl, long videoTime, int videoWidth, int videoHeight) {
        this.videoUrl = videoUrl;
        this.videoTime = videoTime;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }
}
