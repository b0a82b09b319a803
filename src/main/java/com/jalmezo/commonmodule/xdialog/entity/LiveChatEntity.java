package com.jalmezo.commonmodule.xdialog.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import app.settings.flags.AppFlags;

/**
 * Live chat message. Only some fields are parcelled, so the rest reset to defaults after a round
 * trip.
 */
public class LiveChatEntity implements Parcelable {
    public static final Parcelable.Creator<LiveChatEntity> CREATOR = new Parcelable.Creator<LiveChatEntity>() {
        @Override // android.os.Parcelable.Creator
        public LiveChatEntity createFromParcel(Parcel parcel) {
            return new LiveChatEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LiveChatEntity[] newArray(int i) {
            return new LiveChatEntity[i];
        }
    };
    private DynamicResource dynamicResource;
    String groupName;
    String imPicUrl;
    String msgContent;
    int sex;
    String translateContent;
    int type;
    String userNickName;
    String userPic;
    long roomId = 0;
    int userLev = 0;
    long timestamp = 0;
    long toUserId = 0;
    long fromUserId = 0;
    int messageType = 0;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return this.msgContent;
    }

    public DynamicResource getDynamicResource() {
        return this.dynamicResource;
    }

    public long getFromUserId() {
        return this.fromUserId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getImPicUrl() {
        return this.imPicUrl;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public String getMsgContent() {
        return this.msgContent;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getSex() {
        return this.sex;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public long getToUserId() {
        return this.toUserId;
    }

    public String getTranslateContent() {
        return this.translateContent;
    }

    public int getType() {
        return this.type;
    }

    public int getUserLev() {
        return this.userLev;
    }

    public String getUserNickName() {
        return this.userNickName;
    }

    public String getUserPic() {
        return this.userPic;
    }

    /**
     * Prefers the animated frame when one is present and the flag allows it, otherwise the resized
     * static frame; returns an empty string if neither exists.
     */
    public String getUserPicFrameUrl() {
        DynamicResource dynamicResource = this.dynamicResource;
        String frameUrl = "";
        if (dynamicResource == null) {
            return frameUrl;
        }
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            frameUrl = this.dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(this.dynamicResource.getUserPicFrameUrl())) {
            // Requests a 300x300 fitted resize at full quality.
            frameUrl = StringUtils.getScaleImageUrl(this.dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        return frameUrl;
    }

    public void setContent(String content) {
        this.msgContent = content;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setImPicUrl(String imPicUrl) {
        this.imPicUrl = imPicUrl;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Group name, image url, translation, room, timestamp and dynamic resource are not
        // written; the constructor must read in this exact order.
        parcel.writeInt(this.userLev);
        parcel.writeString(this.msgContent);
        parcel.writeString(this.userPic);
        parcel.writeString(this.userNickName);
        parcel.writeInt(this.type);
        parcel.writeInt(this.sex);
        parcel.writeLong(this.toUserId);
        parcel.writeLong(this.fromUserId);
        parcel.writeInt(this.messageType);
    }

    public LiveChatEntity() {
    }

    public LiveChatEntity(Parcel parcel) {
        this.userLev = parcel.readInt();
        this.msgContent = parcel.readString();
        this.userPic = parcel.readString();
        this.userNickName = parcel.readString();
        this.type = parcel.readInt();
        this.sex = parcel.readInt();
        this.toUserId = parcel.readLong();
        this.fromUserId = parcel.readLong();
        this.messageType = parcel.readInt();
    }
}
