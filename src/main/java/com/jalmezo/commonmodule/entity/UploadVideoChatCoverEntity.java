package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Identifies the video chat cover to upload by sid and room id, plus the local file path.
 */
public class UploadVideoChatCoverEntity implements Serializable {

    private long sid;
    private long mRoomid;
    private String filePath;

    public UploadVideoChatCoverEntity() {
    }

    public String getFilePath() {
        return filePath;
    }

    public long getSid() {
        return sid;
    }

    /**
     * The accessor names keep the m prefix of the field.
     */
    public long getmRoomid() {
        return mRoomid;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setmRoomid(long mRoomid) {
        this.mRoomid = mRoomid;
    }

    /**
     * Sets all three fields at once.
     */
    public UploadVideoChatCoverEntity(long sid, long mRoomid, String filePath) {
        this.sid = sid;
        this.mRoomid = mRoomid;
        this.filePath = filePath;

    }
}
