package com.jalmezo.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mass-message template. It implements Parcelable so it can be placed in an Intent or Bundle.
 */
public class MassMsgTemplateEntity implements Parcelable {

    private int msgType;

    private int no;

    private String text;

    private int imageHeight;

    private int imageWidth;

    private boolean isDefault;

    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor exactly. Parcel stores no field names, so
     * changing one side alone shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.msgType);
        dest.writeInt(this.no);
        dest.writeString(this.text);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.imageWidth);
        // The boolean is written as one byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeInt(this.auditStatus);
    }

    public MassMsgTemplateEntity() {
    }

    /**
     * Reads in the order writeToParcel wrote: msgType, no, text, imageHeight, imageWidth,
     * isDefault, auditStatus.
     */
    public MassMsgTemplateEntity(Parcel in) {
        this.msgType = in.readInt();
        this.no = in.readInt();
        this.text = in.readString();
        this.imageHeight = in.readInt();
        this.imageWidth = in.readInt();
        this.isDefault = in.readByte() != 0;
        this.auditStatus = in.readInt();
    }

    public static final Creator<MassMsgTemplateEntity> CREATOR = new Creator<MassMsgTemplateEntity>() {
        @Override
        public MassMsgTemplateEntity createFromParcel(Parcel source) {
            return new MassMsgTemplateEntity(source);
        }

        @Override
        public MassMsgTemplateEntity[] newArray(int size) {
            return new MassMsgTemplateEntity[size];
        }
    };
}
