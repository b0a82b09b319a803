package com.jalmezo.chat.module_chat_group.http.entity;

import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

/**
 * Voice message; audioTime has no unit given here and defaults to 0 when it is not set.
 */
public class GroupReceiverVoiceEntity extends NimChatGroupMessageEntity implements Serializable {


    private String audioUrl;
    private int audioTime;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }
}
