package com.jalmezo.nim.entity;

/**
 * Text message entity; the int flags below follow the value meanings given in their own comments.
 */
public class NImTextEntity extends NimBaseEntity{

    String content;

    String translateContent;

    /**
     * 是否显示 0-隐藏  1-显示
     */
    int isVideoChatTips;
    /**
     * 1-漂流瓶
     */
    int isFloat;
    /**
     * 1-系统提示消息
     */
    int isSystemTip;

    /**
     * 性别 1-男 2-女
     */
    int fromSex;

    /**
     * nobel头像边框等级(0代表无等级，不显示)
     */
    int fromVLevel;

    /**
     * 是否展示聊天
     * （1：展示 0：不展示）
     */
    int chatShowFlag = 1;

    /**
     * 语言流失预警展示类型:0,不提醒;1,优惠券提醒;2,折扣提醒
     */
    int showRemind;

    /**
     * 预警提醒文案
     */
    String remindMessage;

    /**
     * 文案兜底文案
     */
    String remindDetailEntrance;

    /**
     * 兜底文案H5跳转链接地址
     */
    String remindDetailLinkUrl;

    /**
     * 消息小头像
     */
    String picurl;

    /**
     * 是否陌生人私聊 0: 不显示, 1: 显示
     */
    int strangerFlag;

    /**
     * Gives 1 unless a setter or the parser has changed it.
     */
    public int getChatShowFlag() {
        return chatShowFlag;
    }

    public String getContent() {
        return content;
    }

    public int getFromSex() {
        return fromSex;
    }

    public int getFromVLevel() {
        return fromVLevel;
    }

    public int getIsFloat() {
        return isFloat;
    }

    /**
     * The getter and setter names say IsRemindMessage but they read and write showRemind, not
     * remindMessage.
     */
    public int getIsRemindMessage() {
        return showRemind;
    }
    public int getIsSystemTip() {
        return isSystemTip;
    }


    public int getStrangerFlag() {
        return strangerFlag;
    }
    public String getRemindDetailEntrance() {
        return remindDetailEntrance;
    }
    public String getRemindDetailLinkUrl() {
        return remindDetailLinkUrl;
    }
    public String getRemindMessage() {
        return remindMessage;
    }
    /**
     * Returns the same field as getPicurl; both names stay so callers using either spelling keep
     * working.
     */
    public String getPicUrl(){
        return picurl;
    }
    public String getTranslateContent() {
        return translateContent;
    }
    /**
     * Despite the is prefix this returns the int flag, not a boolean: 0 hidden, 1 shown.
     */
    public int isVideoChatTips() {
        return isVideoChatTips;
    }
    public void setChatShowFlag(int chatShowFlag) {
        this.chatShowFlag = chatShowFlag;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }
    public void setFromVLevel(int fromVLevel) {
        this.fromVLevel = fromVLevel;
    }
    public void setIsFloat(int isFloat) {
        this.isFloat = isFloat;
    }
    public void setIsRemindMessage(int showRemind) {
        this.showRemind = showRemind;
    }
    public void setIsSystemTip(int isSystemTip) {
        this.isSystemTip = isSystemTip;
    }
    public String getPicurl() {
        return picurl;
    }
    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
    public void setRemindDetailEntrance(String remindDetailEntrance) {
        this.remindDetailEntrance = remindDetailEntrance;
    }
    public void setRemindDetailLinkUrl(String remindDetailLinkUrl) {
        this.remindDetailLinkUrl = remindDetailLinkUrl;
    }
    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }
    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

}
