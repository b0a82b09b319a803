package com.jalmezo.commonmodule.db.entity;

import org.json.JSONObject;

/**
 * System-notification message. Setting msgContent also parses JSON out of it and fills several
 * other fields.
 */
public class SystemMsgInfoBean {
    private int msgType;
    private String msgtitle;
    private String msgContent;
    private String bizNo;
    private String msg;
    private String picUrl;
    private String link;
    private long receiveTime;
    private String updateTime;
    private int readStatus;
    private long userid;
    private int isJump;
    private int canComplaint;
    private String httpUrl;
    private int isNeedTranslate;
    private String language;
    private String translateLabel;
    private String translateContent;
    private int translateStatus;
    private String msgId;

    /**
     * Values stored in msgType.
     */
    public static final int SYSTEM_TYPE_MSG = 0; // 系统通知
    public static final int SYSTEM_TYPE_ADV = 1;
    public static final int SYSTEM_TYPE_INTEGRAL_GIVE = 2;

    public int getMsgType() {
        return msgType;
    }

    public SystemMsgInfoBean setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    public SystemMsgInfoBean setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
        return this;
    }

    public String getMsgContent() {
        return msgContent;
    }

    /**
     * When msgContent parses as a JSON object, it overwrites isJump, httpUrl, userid,
     * isNeedTranslate, language, translation fields, msgId, canComplaint, msgtitle, picUrl and
     * msg. Missing keys become 0 or "", so values set earlier are lost. Call setters for these
     * fields after this one if they must win.
     */
    public SystemMsgInfoBean setMsgContent(String msgContent) {
        this.msgContent = msgContent;
        try {
            JSONObject jsonContent = new JSONObject(msgContent);
            // optInt returns 0 when the key is absent, so no jump is the default.
            isJump = jsonContent.optInt("isJump");
            httpUrl = jsonContent.optString("httpUrl");
            // Absent means userid 0, replacing any value set earlier by setUserid.
            userid = jsonContent.optLong("userid");
            isNeedTranslate = jsonContent.optInt("isNeedTranslate");
            language = jsonContent.optString("language");
            translateLabel = jsonContent.optString("translateLabel");
            translateContent = jsonContent.optString("translateContent");
            msgId = jsonContent.optString("msgId");
            canComplaint = jsonContent.optInt("canComplaint");
            // The JSON key is "msgTitle" while the field is msgtitle. Parsing replaces any title
            // set before this call.
            msgtitle = jsonContent.optString("msgTitle");
            picUrl = jsonContent.optString("picUrl");
            msg = jsonContent.optString("msg");
        } catch (Exception e) {
            // content is not JSON; keep the raw text only
        }
        return this;
    }

    public String getBizNo() {
        return bizNo;
    }

    public SystemMsgInfoBean setBizNo(String bizNo) {
        this.bizNo = bizNo;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public SystemMsgInfoBean setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public String getLink() {
        return link;
    }

    public SystemMsgInfoBean setLink(String link) {
        this.link = link;
        return this;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public SystemMsgInfoBean setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public SystemMsgInfoBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public SystemMsgInfoBean setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public int getCanComplaint() {
        return canComplaint;
    }

    public void setCanComplaint(int canComplaint) {
        this.canComplaint = canComplaint;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public int getIsNeedTranslate() {
        return isNeedTranslate;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTranslateLabel(String translateLabel) {
        this.translateLabel = translateLabel;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getTranslateLabel() {
        return translateLabel;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Omits msg, msgId, canComplaint and the translate label and content.
        return "SystemMsgInfoBean{" +
                "msgType=" + msgType +
                ", msgtitle='" + msgtitle + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", link='" + link + '\'' +
                ", receiveTime=" + receiveTime +
                ", updateTime='" + updateTime + '\'' +
                ", readStatus=" + readStatus +
                ", userid=" + userid +
                ", isJump=" + isJump +
                ", httpUrl='" + httpUrl + '\'' +
                ", bizNo='" + bizNo + '\'' +
                ", isNeedTranslate=" + isNeedTranslate +
                ", language='" + language + '\'' +
                ", translateStatus=" + translateStatus +
                '}';
    }
}
