package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bundles the two call responses so they can travel as one Parcelable.
 */
public class VideoChatResult implements Parcelable {
    private SendVideoChatResponse sendVideoChatResponse;
    private HttpCheckIsVideoResponse httpCheckIsVideoResponse;
    /**
     * realToId and toAccountType are not written to the parcel, so after unparcelling they hold 0.
     */
    private long realToId;
    private int toAccountType = 0;

    public HttpCheckIsVideoResponse getHttpCheckIsVideoResponse() {
        return httpCheckIsVideoResponse;
    }

    public long getRealToId() {
        return realToId;
    }

    public SendVideoChatResponse getSendVideoChatResponse() {
        return sendVideoChatResponse;
    }

    public int getToAccountType() {
        return toAccountType;
    }

    public void setHttpCheckIsVideoResponse(HttpCheckIsVideoResponse httpCheckIsVideoResponse) {
        this.httpCheckIsVideoResponse = httpCheckIsVideoResponse;
    }

    public void setRealToId(long realToId) {
        this.realToId = realToId;
    }

    public void setSendVideoChatResponse(SendVideoChatResponse sendVideoChatResponse) {
        this.sendVideoChatResponse = sendVideoChatResponse;
    }

    public void setToAccountType(int toAccountType) {
        this.toAccountType = toAccountType;
    }

    @Override
    public String toString() {
        return "VideoChatResult{" +
                "httpCheckIsVideoResponse=" + httpCheckIsVideoResponse +
                ", sendVideoChatResponse=" + sendVideoChatResponse +
                '}';
    }

    public static final Creator<VideoChatResult> CREATOR = new Creator<VideoChatResult>() {
        @Override
        public VideoChatResult createFromParcel(Parcel parcel) {
            return new VideoChatResult(parcel);
        }

        @Override
        public VideoChatResult[] newArray(int i) {
            return new VideoChatResult[i];
        }
    };

    public VideoChatResult() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // Either nested object may be null; writeParcelable records a null marker, and
        // readParcelable returns null for it.
        parcel.writeParcelable(sendVideoChatResponse, flag);
        parcel.writeParcelable(httpCheckIsVideoResponse, flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VideoChatResult(Parcel parcel) {
        // Each read passes its own class's loader so the nested CREATOR can be found. The read
        // order must match the write order above.
        sendVideoChatResponse = parcel.readParcelable(SendVideoChatResponse.class.getClassLoader());
        httpCheckIsVideoResponse = parcel.readParcelable(HttpCheckIsVideoResponse.class.getClassLoader());
    }
}
