package com.jalmezo.videochat.newVideoChat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmezo.videochat.entity.HttpCheckIsVideoResponse;

/**
 * Parcelable wrapper that carries one HttpCheckIsVideoResponse between screens.
 */
public class VideoChatNewResult implements Parcelable {
    private HttpCheckIsVideoResponse httpCheckIsVideoResponse;

    public VideoChatNewResult() {
    }

    /**
     * Reads the one field back in the same order writeToParcel writes it; adding a field means
     * changing both together.
     */
    public VideoChatNewResult(Parcel in) {
        // The class loader is passed so the nested Parcelable type can be resolved while
        // unparcelling.
        httpCheckIsVideoResponse = in.readParcelable(HttpCheckIsVideoResponse.class.getClassLoader());
    }

    public static final Creator<VideoChatNewResult> CREATOR = new Creator<VideoChatNewResult>() {
        @Override
        public VideoChatNewResult createFromParcel(Parcel in) {
            return new VideoChatNewResult(in);
        }

        @Override
        public VideoChatNewResult[] newArray(int size) {
            return new VideoChatNewResult[size];
        }
    };

    public HttpCheckIsVideoResponse getHttpCheckIsVideoResponse() {
        return httpCheckIsVideoResponse;
    }

    public void setHttpCheckIsVideoResponse(HttpCheckIsVideoResponse httpCheckIsVideoResponse) {
        this.httpCheckIsVideoResponse = httpCheckIsVideoResponse;
    }

    @Override
    public String toString() {
        return "VideoChatResult{" +
                "httpCheckIsVideoResponse=" + httpCheckIsVideoResponse +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(httpCheckIsVideoResponse,i);
    }
}
