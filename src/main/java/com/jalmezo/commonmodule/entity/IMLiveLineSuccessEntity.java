package com.jalmezo.commonmodule.entity;

import java.util.List;

/**
 * lineMatchInfo may be null or empty; nothing here guarantees one entry per side.
 */
public class IMLiveLineSuccessEntity {
    private int isAcceptOtherLine;
    private String lineId;
    /**
     * Stays null until setLineMatchInfo is called; getLineMatchInfo hands back that same
     * reference.
     */
    private List<LineMatchInfoBean> lineMatchInfo;
    private long sdkRoomId;
    private long toSdkRoomId;
    private long toUserId;
    private long userId;

    /**
     * Per-user match record; isFirstInvite and isAcceptOtherLine are int flags, 0 when never set.
     */
    public static class LineMatchInfoBean {
        private int isAcceptOtherLine;
        private int isFirstInvite;
        private long sdkRoomId;
        private long userid;

        public int getIsAcceptOtherLine() {
            return this.isAcceptOtherLine;
        }

        public int getIsFirstInvite() {
            return this.isFirstInvite;
        }

        public long getSdkRoomId() {
            return this.sdkRoomId;
        }

        public long getUserid() {
            return this.userid;
        }

        public void setIsAcceptOtherLine(int isAcceptOtherLine) {
            this.isAcceptOtherLine = isAcceptOtherLine;
        }

        public void setIsFirstInvite(int isFirstInvite) {
            this.isFirstInvite = isFirstInvite;
        }

        public void setSdkRoomId(long sdkRoomId) {
            this.sdkRoomId = sdkRoomId;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }
    }

    public int getIsAcceptOtherLine() {
        return this.isAcceptOtherLine;
    }

    public String getLineId() {
        return this.lineId;
    }

    /**
     * Returns the stored list itself, so changes to it show up in this entity.
     */
    public List<LineMatchInfoBean> getLineMatchInfo() {
        return this.lineMatchInfo;
    }

    public long getSdkRoomId() {
        return this.sdkRoomId;
    }

    public long getToSdkRoomId() {
        return this.toSdkRoomId;
    }

    public long getToUserId() {
        return this.toUserId;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setIsAcceptOtherLine(int isAcceptOtherLine) {
        this.isAcceptOtherLine = isAcceptOtherLine;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setLineMatchInfo(List<LineMatchInfoBean> lineMatchInfo) {
        this.lineMatchInfo = lineMatchInfo;
    }

    public void setSdkRoomId(long sdkRoomId) {
        this.sdkRoomId = sdkRoomId;
    }

    public void setToSdkRoomId(long toSdkRoomId) {
        this.toSdkRoomId = toSdkRoomId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
