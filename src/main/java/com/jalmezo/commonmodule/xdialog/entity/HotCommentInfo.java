package com.jalmezo.commonmodule.xdialog.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable comment record; the read order must match the write order field for field.
 */
public class HotCommentInfo implements Parcelable {
    public static final Parcelable.Creator<HotCommentInfo> CREATOR = new Parcelable.Creator<HotCommentInfo>() {
        @Override // android.os.Parcelable.Creator
        public HotCommentInfo createFromParcel(Parcel parcel) {
            return new HotCommentInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HotCommentInfo[] newArray(int i) {
            return new HotCommentInfo[i];
        }
    };

    private long praiseNum;
    private List<MomentResourceEntity> resources;
    private long userId;
    private String content;
    private String commentId;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String getCommentId() {
        return this.commentId;
    }

    public String getContent() {
        return this.content;
    }

    public long getPraiseNum() {
        return this.praiseNum;
    }

    public List<MomentResourceEntity> getResources() {
        return this.resources;
    }

    public long getUserId() {
        return this.userId;
    }

    /**
     * Same order as writeToParcel: id, user id, content, resources, praise count.
     */
    public void readFromParcel(Parcel parcel) {
        this.commentId = parcel.readString();
        this.userId = parcel.readLong();
        this.content = parcel.readString();
        this.resources = parcel.createTypedArrayList(MomentResourceEntity.CREATOR);
        this.praiseNum = parcel.readLong();
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPraiseNum(long praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setResources(List<MomentResourceEntity> list) {
        this.resources = list;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.commentId);
        parcel.writeLong(this.userId);
        parcel.writeString(this.content);
        // A null list is written so that createTypedArrayList reads it back as null.
        parcel.writeTypedList(this.resources);
        parcel.writeLong(this.praiseNum);
    }

    public HotCommentInfo() {
    }

    public HotCommentInfo(Parcel parcel) {
        this.commentId = parcel.readString();
        this.userId = parcel.readLong();
        this.content = parcel.readString();
        this.resources = parcel.createTypedArrayList(MomentResourceEntity.CREATOR);
        this.praiseNum = parcel.readLong();
    }
}
