package com.jalmezo.nim.entity;

/**
 * Sender and recipient fields come from NimBaseEntity; this class adds only the picture url,
 * source and size.
 */
public class NImPicEntity extends NimBaseEntity {

    private String picurl;
    private int source;
    /**
     * Height and width are plain ints with no check, so zero or negative values pass through
     * unchanged.
     */
    private int picHeight;
    private int picWidth;

    public int getPicHeight() {
        return picHeight;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getSource() {
        return source;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
