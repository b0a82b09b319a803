package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response to a send-video-chat request carrying the session sid and the call-next display flag.
 */
public class SendVideoChatResponse implements Parcelable {
    /**
     * {
     * "sid": 1234,
     * "showCallNext": 1//1显示，push通知，视频通话界面显示下一人，0不显示
     * }
     **/
    private int isNeedFaceDect;
    long sid;
    int showCallNext;

    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }

    public int getShowCallNext() {
        return showCallNext;
    }

    public void setShowCallNext(int showCallNext) {
        this.showCallNext = showCallNext;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    /**
     * Reads sid and then showCallNext, the same order writeToParcel uses. isNeedFaceDect is not
     * part of the parcel data.
     */
    public SendVideoChatResponse(Parcel parcel) {
        sid = parcel.readLong();
        showCallNext = parcel.readInt();
    }

    public static final Creator<SendVideoChatResponse> CREATOR = new Creator<SendVideoChatResponse>() {
        @Override
        public SendVideoChatResponse createFromParcel(Parcel parcel) {
            return new SendVideoChatResponse(parcel);
        }

        @Override
        public SendVideoChatResponse[] newArray(int i) {
            return new SendVideoChatResponse[i];
        }
    };

    public SendVideoChatResponse() {
    }

    /**
     * The order here must match the Parcel constructor: long first, then int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeLong(sid);
        parcel.writeInt(showCallNext);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
