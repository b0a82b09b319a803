package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class FcmMessageEntity implements Serializable {
    /**
     * 快速匹配，默认值
     */
    public static final int FAST_MATCH_DEFAULT = -1;
    /**
     * 0开始快速匹配
     */
    public static final int START_FAST_MATCH = 0;
    /**
     * 跳转到人气主播页面进行快速匹配
     */
    public static final int JUMP_POPULAR_FAST_MATCH = 1;

    /**
     * Fixed so that entities serialized earlier still deserialize after the class changes.
     */
    private static final long serialVersionUID = -6808674113320609211L;
    private String message_id;
    private String from_user_id;
    private String to_user_id;
    private String content;
    private String title;
    private String sound;
    private String pushType;
    /**
     * app link 模板
     */
    private String appLink;

    /**
     * 图片
     */
    private String image;

    /**
     * Defaults to 0; no unit is implied by the code.
     */
    private int waitTime = 0;
    //情况类型   is_start_fast_match
    private int isStartFastMatch = FAST_MATCH_DEFAULT;

    private String backBatchMsgId;

    /**
     * Sets only appLink; isStartFastMatch still starts at -1 and waitTime at 0.
     */
    public FcmMessageEntity(String appLink) {
        this.appLink = appLink;
    }

    public FcmMessageEntity() {

    }

    public String getAppLink() {
        return appLink;
    }

    public String getBackBatchMsgId() {
        return backBatchMsgId;
    }

    public String getContent() {
        return content;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getImage() {
        return image;
    }

    public int getIsStartFastMatch() {
        return isStartFastMatch;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getPushType() {
        return pushType;
    }

    public String getSound() {
        return sound;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setBackBatchMsgId(String backBatchMsgId) {
        this.backBatchMsgId = backBatchMsgId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsStartFastMatch(int isStartFastMatch) {
        this.isStartFastMatch = isStartFastMatch;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }
}
