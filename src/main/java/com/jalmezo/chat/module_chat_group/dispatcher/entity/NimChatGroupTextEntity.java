package com.jalmezo.chat.module_chat_group.dispatcher.entity;

import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan;

import java.util.List;

/**
 * Fields have package access, so classes in this package can read them without the getters.
 */
public class NimChatGroupTextEntity extends NimChatGroupMessageEntity {

    String content;//消息内容
    String firstLanguage;
    /**
     * No default value; getAtMembersInfo returns null until setAtMembersInfo runs.
     */
    List<AtTextSpan> atMembersInfo;


    public String getContent() {
        return content;
    }

    public String getFirstLanguage() {
        return firstLanguage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstLanguage(String firstLanguage) {
        this.firstLanguage = firstLanguage;
    }

    @Override
    public String toString() {
        return "NimChatGroupTextEntity{" +
                "content='" + content + '\'' +
                ", firstLanguage='" + firstLanguage + '\'' +
                ", roomId=" + roomId +
                '}';
    }

    public List<AtTextSpan> getAtMembersInfo() {
        return atMembersInfo;
    }

    public void setAtMembersInfo(List<AtTextSpan> atMembersInfo) {
        this.atMembersInfo = atMembersInfo;
    }
}
