package com.jalmezo.commonmodule.xdialog.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Same layout as HotCommentInfo; writer and reader must keep the identical field order.
 */
public class HotCommentInfoDialog implements Parcelable {
    public static final Parcelable.Creator<HotCommentInfoDialog> CREATOR = new Parcelable.Creator<HotCommentInfoDialog>() {
        @Override // android.os.Parcelable.Creator
        public HotCommentInfoDialog createFromParcel(Parcel parcel) {
            return new HotCommentInfoDialog(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HotCommentInfoDialog[] newArray(int i) {
            return new HotCommentInfoDialog[i];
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
     * Mirrors writeToParcel exactly; any added field must go into both at the same position.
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
        // Resources are written between content and praise count, and read back at that same
        // point.
        parcel.writeTypedList(this.resources);
        parcel.writeLong(this.praiseNum);
    }

    public HotCommentInfoDialog() {
    }

    public HotCommentInfoDialog(Parcel parcel) {
        this.commentId = parcel.readString();
        this.userId = parcel.readLong();
        this.content = parcel.readString();
        this.resources = parcel.createTypedArrayList(MomentResourceEntity.CREATOR);
        this.praiseNum = parcel.readLong();
    }
}
