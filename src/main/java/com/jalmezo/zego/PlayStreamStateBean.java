package com.jalmezo.zego;

/**
 * Tracks which first-frame events have arrived for a played stream; all flags start false.
 */
public class PlayStreamStateBean {
    public boolean isRecvVideoFirstFrame;
    public boolean isRecvAudioFirstFrame;
    public boolean isRenderVideoFirstFrame;

    @Override
    public String toString() {
        return "PlayStreamStateBean{" +
                "isRecvVideoFirstFrame=" + isRecvVideoFirstFrame +
                ", isRecvAudioFirstFrame=" + isRecvAudioFirstFrame +
                ", isRenderVideoFirstFrame=" + isRenderVideoFirstFrame +
                '}';
    }
}
