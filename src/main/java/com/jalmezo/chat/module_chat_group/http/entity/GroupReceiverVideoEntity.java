package com.jalmezo.chat.module_chat_group.http.entity;

import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

/**
 * Serializable, with the same caveat as the moment entity: the inherited base fields are not
 * covered by it.
 */
public class GroupReceiverVideoEntity extends NimChatGroupMessageEntity implements Serializable {

    private String videoUrl;//(视频地址)
    /**
     * A long, whereas GroupReceiverVoiceEntity.audioTime is an int; keep that in mind when sharing
     * duration handling between the two.
     */
    private long videoTime;//(视频时长)
    private int videoWidth;//(视频宽度)
    private int videoHeight;//(视频高度)


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}
