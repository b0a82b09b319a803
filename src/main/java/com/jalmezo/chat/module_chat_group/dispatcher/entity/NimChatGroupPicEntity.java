package com.jalmezo.chat.module_chat_group.dispatcher.entity;

public class NimChatGroupPicEntity extends NimChatGroupMessageEntity {

    /**
     * Lowercase field name, while the accessors use the PicUrl casing; keep the two in step when
     * renaming.
     */
    private String picurl;
    private int source;
    private int picWidth;
    private int picHeight;

    public String getPicUrl() {
        return picurl;
    }

    public void setPicUrl(String picurl) {
        this.picurl = picurl;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }
}
