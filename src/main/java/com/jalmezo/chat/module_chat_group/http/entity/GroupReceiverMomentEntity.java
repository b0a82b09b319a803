package com.jalmezo.chat.module_chat_group.http.entity;

import com.jalmezo.chat.module_chat_group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

/**
 * Subclasses the message base and adds Serializable itself, so the inherited fields are serialised
 * only if the base class is Serializable too, which it does not declare.
 */
public class GroupReceiverMomentEntity extends NimChatGroupMessageEntity implements Serializable {


    private String msgTitle;// 标题文字
    private String content; // 内容文字
    private int resourceType; // 资源类型
    private String resourceUrl; // 资源地址
    private int duration; // 视频封面时长
    private int width; // 视频封面宽度
    private int height; // 视频封面高度
    /**
     * A String, unlike the numeric ids elsewhere, matching MomentListItemEntity.momentId.
     */
    private String momentId;//动态id
    /**
     * A long with no unit conversion done here; callers decide whether it counts seconds or
     * milliseconds.
     */
    private long timestamp; //发送消息时间

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
