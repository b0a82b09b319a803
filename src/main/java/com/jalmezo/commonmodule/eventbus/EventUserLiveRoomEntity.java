package com.jalmezo.commonmodule.eventbus;

public class EventUserLiveRoomEntity {
    /**
     * isInRoomPos is an int flag with no values defined here.
     */
    private int isInRoomPos;

    /**
     * isOpenCamera is public with no accessors, unlike isInRoomPos.
     */
    public int isOpenCamera;
    private RoomPosInfoBean roomPosInfo;

    public int getIsInRoomPos() {
        return isInRoomPos;
    }

    public void setIsInRoomPos(int isInRoomPos) {
        this.isInRoomPos = isInRoomPos;
    }

    public RoomPosInfoBean getRoomPosInfo() {
        return roomPosInfo;
    }

    public void setRoomPosInfo(RoomPosInfoBean roomPosInfo) {
        this.roomPosInfo = roomPosInfo;
    }

    public static class RoomPosInfoBean {

        private String authPullUrl;
        private String bizCode;
        private String name;
        /**
         * ownerId and roomId are int, while userId and yxRoomId are long; values beyond the int
         * range cannot be stored in the first two.
         */
        private int ownerId;
        private String ownerPic;
        private String pullUrl;
        private int roomId;
        private int status;
        private int type;
        /**
         * userId is public and also has a getter and setter.
         */
        public long userId;
        private long yxRoomId;

        public String getAuthPullUrl() {
            return authPullUrl;
        }

        public String getBizCode() {
            return bizCode;
        }

        public String getName() {
            return name;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getOwnerPic() {
            return ownerPic;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public long getUserId() {
            return userId;
        }

        public long getYxRoomId() {
            return yxRoomId;
        }

        public void setAuthPullUrl(String authPullUrl) {
            this.authPullUrl = authPullUrl;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerPic(String ownerPic) {
            this.ownerPic = ownerPic;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setYxRoomId(long yxRoomId) {
            this.yxRoomId = yxRoomId;
        }
    }
}
