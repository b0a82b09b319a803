package com.jalmezo.commonmodule.xdialog.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jalmezo.commonmodule.util.StringUtils;

/**
 * Parcelable media item of a moment. It sorts by resourceIndex, and its image URLs get a resize
 * suffix only when resourceType is 1.
 */
public class MomentResourceEntity implements Parcelable, Comparable<MomentResourceEntity> {
    public static final Parcelable.Creator<MomentResourceEntity> CREATOR = new Parcelable.Creator<MomentResourceEntity>() {

        @Override // android.os.Parcelable.Creator
        public MomentResourceEntity createFromParcel(Parcel parcel) {
            return new MomentResourceEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public MomentResourceEntity[] newArray(int size) {
            return new MomentResourceEntity[size];
        }
    };
    /**
     * Width and height start at 1, not 0, so an aspect ratio worked out from an unset instance
     * never divides by zero.
     */
    private int compressSuc = 0;
    private long duration;
    private long fileSizeKb = 0;
    private int height = 1;
    private boolean isPlayVideo = false;
    private ReceiveGiftInfoEntity receiveGiftInfo;
    private int resourceIndex = 0;
    private String resourceLocalPath = "";
    private int resourceType;
    private String resourceUrl = "";
    private int width = 1;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int getCompressSuc() {
        return this.compressSuc;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getFileSizeKb() {
        return this.fileSizeKb;
    }

    public int getHeight() {
        return this.height;
    }

    public ReceiveGiftInfoEntity getReceiveGiftInfo() {
        return this.receiveGiftInfo;
    }

    public int getResourceIndex() {
        return this.resourceIndex;
    }

    public String getResourceLocalPath() {
        return this.resourceLocalPath;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }

    /**
     * An empty or null URL gives an empty string. A type-1 resource is fitted within 1200x1200;
     * any other type returns the raw URL unchanged.
     */
    public String getScaleResourceUrl() {
        if (TextUtils.isEmpty(this.resourceUrl)) {
            return "";
        }
        if (this.resourceType == 1) {
            return StringUtils.getScaleImageUrl(this.resourceUrl, "x-oss-process=image/resize,m_lfit,w_1200,h_1200");
        }
        return this.resourceUrl;
    }

    /**
     * Same rule as getScaleResourceUrl, but fitted within 200x200 at quality 100, for small
     * previews.
     */
    public String getScaleUrl200() {
        if (TextUtils.isEmpty(this.resourceUrl)) {
            return "";
        }
        if (this.resourceType == 1) {
            return StringUtils.getScaleImageUrl(this.resourceUrl, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100");
        }
        return this.resourceUrl;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isPlayVideo() {
        return this.isPlayVideo;
    }

    public void setCompressSuc(int compressSuc) {
        this.compressSuc = compressSuc;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileSizeKb(long fileSizeKb) {
        this.fileSizeKb = fileSizeKb;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlayVideo(boolean isPlayVideo) {
        this.isPlayVideo = isPlayVideo;
    }

    public void setReceiveGiftInfo(ReceiveGiftInfoEntity receiveGiftInfo) {
        this.receiveGiftInfo = receiveGiftInfo;
    }

    public void setResourceIndex(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    public void setResourceLocalPath(String resourceLocalPath) {
        this.resourceLocalPath = resourceLocalPath;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The field order here must match the Parcel constructor and readFromParcel exactly.
     * isPlayVideo is not written, so it always comes back false after unparceling.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.resourceLocalPath);
        parcel.writeString(this.resourceUrl);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
        parcel.writeLong(this.duration);
        parcel.writeInt(this.resourceType);
        parcel.writeInt(this.resourceIndex);
        parcel.writeParcelable(this.receiveGiftInfo, flags);
        parcel.writeLong(this.fileSizeKb);
        parcel.writeInt(this.compressSuc);
    }

    /**
     * Subtracts the two indexes, which can overflow when they are far apart in sign. For example,
     * Integer.MIN_VALUE - 1 wraps to a large positive value. Indexes kept small and non-negative
     * sort correctly.
     */
    @Override
    public int compareTo(MomentResourceEntity momentResourceEntity) {
        return this.resourceIndex - momentResourceEntity.resourceIndex;
    }

    public MomentResourceEntity() {
    }

    public MomentResourceEntity(int resourceType) {
        this.resourceType = resourceType;
    }

    public MomentResourceEntity(int resourceType, String resourceLocalPath) {
        this.resourceType = resourceType;
        this.resourceLocalPath = resourceLocalPath;
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. The class loader of
     * ReceiveGiftInfoEntity is passed so the nested parcelable can be rebuilt.
     */
    public MomentResourceEntity(Parcel parcel) {
        this.resourceLocalPath = parcel.readString();
        this.resourceUrl = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.duration = parcel.readLong();
        this.resourceType = parcel.readInt();
        this.resourceIndex = parcel.readInt();
        this.receiveGiftInfo = (ReceiveGiftInfoEntity) parcel.readParcelable(ReceiveGiftInfoEntity.class.getClassLoader());
        this.fileSizeKb = parcel.readLong();
        this.compressSuc = parcel.readInt();
    }

    /**
     * Repeats the constructor's read order on an existing instance, overwriting every field that
     * is parceled.
     */
    public void readFromParcel(Parcel parcel) {
        this.resourceLocalPath = parcel.readString();
        this.resourceUrl = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.duration = parcel.readLong();
        this.resourceType = parcel.readInt();
        this.resourceIndex = parcel.readInt();
        this.receiveGiftInfo = (ReceiveGiftInfoEntity) parcel.readParcelable(ReceiveGiftInfoEntity.class.getClassLoader());
        this.fileSizeKb = parcel.readLong();
        this.compressSuc = parcel.readInt();
    }
}
