package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import prefs.PrefsHelper;

/**
 * Common message wrapper; the body type T changes per media type and is stored as JSON bytes.
 */
public class ChatMsgEntity<T> {
    private int dbId;
    /**
     * 消息id
     */
    private String msgId;
    /**
     * 聊条记录id
     */
    private long contactId;
    /**
     * 发消息的id
     */
    private long fromId;
    /**
     * 获取消息用户昵称
     */
    private String fromNickName;
    /**
     * 消息发送用户头像
     */
    private String fromUserPic;
    /**
     * 是否视频聊天相关提示
     */
    private int isVideoChatTips;
    /**
     * 群聊群id
     */
    private long    groupId;
    /**
     * 消息体：不同类型的消息Body不一样
     */
    private T msgBody;

    /**
     * 获取消息体的字节数组
     */
    public byte[] getMsgBodyBlob() {
        // Serializes the body with Gson and encodes with the platform default charset; a null body
        // gives the JSON text "null".
        return GsonUtils.toJson(msgBody).getBytes();
    }

    /**
     * 收消息的id
     */
    private long toId;

    /**
     * 消息类型
     */
    private int msgMediaType;

    /**
     * 消息发送的时间
     */
    private long msgUpTime;

    /**
     * 发送状态
     */
    private int msgSendStatus;

    /**
     * 已读状态
     */
    private int readStatus;

    // 标记msgId
    public ChatMsgEntity<T> setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }

    // 标记发消息的id
    public ChatMsgEntity<T> setFromId(long fromId) {
        this.fromId = fromId;
        return this;
    }

    // 标记收消息的id
    public ChatMsgEntity<T> setToId(long toId) {
        this.toId = toId;
        return this;
    }

    // 标记消息类型
    public ChatMsgEntity setMsgMediaType(int msgMediaType) {
        this.msgMediaType = msgMediaType;
        return this;
    }

    // 标记发送时间错
    public ChatMsgEntity setMsgUpTime(long msgUpTime) {
        this.msgUpTime = msgUpTime;
        return this;
    }

    // 标记发送状态
    public ChatMsgEntity setMsgSendStatus(int msgSendStatus) {
        this.msgSendStatus = msgSendStatus;
        return this;
    }

    // 标记已读
    public ChatMsgEntity setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    // 标记消息体
    public ChatMsgEntity<T> setMsgBody(T msgBody) {
        this.msgBody = msgBody;
        return this;
    }

    public ChatMsgEntity<T> setContactId(long contactId) {
        this.contactId = contactId;
        return this;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    /**
     * Package-private with no initializer, so it is 0 unless set.
     */
    int msgType;
    private boolean isShow = true;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public ChatMsgEntity<T> setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
        return this;
    }

    int strangerFlag;


    public ChatMsgEntity<T> setIsVideoChatTips(int isVideoChatTips) {
        this.isVideoChatTips = isVideoChatTips;
        return this;
    }

    public ChatMsgEntity<T> setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public ChatMsgEntity<T> setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
        return this;
    }

    public ChatMsgEntity<T> setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
        return this;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }

    public String getFromNickName() {
        // Null and empty both come back as "", so callers never receive null.
        String nickName = fromNickName;
        return TextUtils.isEmpty(nickName) ? "" : nickName;
    }

    public String getFromUserPic() {
        String userPic = this.fromUserPic;
        return TextUtils.isEmpty(userPic) ? "" : userPic;
    }

    public int getMsgMediaType() {
        return msgMediaType;
    }

    public long getMsgUpTime() {
        return msgUpTime;
    }

    public int getMsgSendStatus() {
        // 媒体类型6、状态为1的消息，按服务器时间差校正后超过20秒则返回状态3
        if (msgSendStatus == 1 && msgMediaType == 6) {
            // The stored time difference is in seconds and is added to local time to estimate
            // server time; for example a local time of 1,000,000 ms and a difference of 5 give
            // 1,005,000 ms.
            long systemTimeServer = System.currentTimeMillis() + PrefsHelper.getLong("time_difference", 0L) * 1000L;
            // A message more than 20,000 ms from the estimated server time in either direction
            // reads as status 3, while the stored field keeps 1.
            return Math.abs(systemTimeServer - msgUpTime) > 20 * 1000 ? 3 : msgSendStatus;
        }
        return msgSendStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public long getContactId() {
        return contactId;
    }

    public int isVideoChatTips() {
        return isVideoChatTips;
    }

    public long getGroupId() {
        return groupId;
    }

    public T getMsgBody() {
        return msgBody;
    }

    public int getDbId() {
        return dbId;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when the body is null, because toString is called on it
        // directly.
        return "ChatWrapperMsgEntity{" +
                "msgId=" + msgId +
                ", fromId=" + fromId +
                ", toId=" + toId +
                ", msgMediaType=" + msgMediaType +
                ", msgUpTime=" + msgUpTime +
                ", msgSendStatus=" + msgSendStatus +
                ", msgBody=" + msgBody.toString() +
                '}';
    }
}
