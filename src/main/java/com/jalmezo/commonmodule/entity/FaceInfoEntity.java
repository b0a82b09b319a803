package com.jalmezo.commonmodule.entity;

public class FaceInfoEntity {
    private boolean haveFace;
    private long userId;
    /**
     * Kept separately from haveFace; nothing here keeps the two consistent, so a count above 0
     * does not set haveFace.
     */
    private int faceCount = 0;

    public int getFaceCount() {
        return faceCount;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isHaveFace() {
        return haveFace;
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

    public void setHaveFace(boolean haveFace) {
        this.haveFace = haveFace;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
