package com.jalmezo.commonmodule.entity;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.util.List;

@Keep
public class GiftSendResult {
    /**
     * Defaults to 1, not 0, when the field is never set.
     */
    private int currentLevel = 1;
    private List<CustomGiftExInfo> exInfoList;
    private String msgId;
    private NamingUserInfo namingUserInfo;
    private List<Integer> sendSuccessGetUserIds;

    /**
     * Holds a collective-gift payload; the display fields below carry non-zero defaults that apply
     * when they are never set.
     */
    @Keep
    public static class GiftCollectiveInfoBean {
        private List<CollectiveGiftInfosBean> collectiveGiftInfos;
        private String collectiveGiftPicUrl;
        private long giftEnergy;
        private long giftId;
        private String giftName;
        private String giftUrl;
        private long toUserId;
        /**
         * Defaults to 3 when never set.
         */
        private int streamerTime = 3;
        private int shakeTime = 0;
        /**
         * Holds the stored, already mirrored value, not the raw argument given to setPosition.
         */
        private int position = 2;

        /**
         * One entry of the collective gift list; every field is a plain value with no checks.
         */
        public static class CollectiveGiftInfosBean {
            private int giftCollectiveId;
            private int giftCount;
            private String giftName;
            private String giftUrl;
            private int userOpenAddCount;

            public int getGiftCollectiveId() {
                return this.giftCollectiveId;
            }

            public int getGiftCount() {
                return this.giftCount;
            }

            public String getGiftName() {
                return this.giftName;
            }

            public String getGiftUrl() {
                return this.giftUrl;
            }

            public int getUserOpenAddCount() {
                return this.userOpenAddCount;
            }

            public void setGiftCollectiveId(int giftCollectiveId) {
                this.giftCollectiveId = giftCollectiveId;
            }

            public void setGiftCount(int giftCount) {
                this.giftCount = giftCount;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setGiftUrl(String giftUrl) {
                this.giftUrl = giftUrl;
            }

            public void setUserOpenAddCount(int userOpenAddCount) {
                this.userOpenAddCount = userOpenAddCount;
            }
        }

        /**
         * Residue and total are stored as given; nothing here enforces residue <= total.
         */
        public static class UserCollectiveInfoBean {
            private int collectiveScheduleResidue;
            private int collectiveScheduleTotal;

            public int getCollectiveScheduleResidue() {
                return this.collectiveScheduleResidue;
            }

            public int getCollectiveScheduleTotal() {
                return this.collectiveScheduleTotal;
            }

            public void setCollectiveScheduleResidue(int collectiveScheduleResidue) {
                this.collectiveScheduleResidue = collectiveScheduleResidue;
            }

            public void setCollectiveScheduleTotal(int collectiveScheduleTotal) {
                this.collectiveScheduleTotal = collectiveScheduleTotal;
            }
        }

        public List<CollectiveGiftInfosBean> getCollectiveGiftInfos() {
            return this.collectiveGiftInfos;
        }

        public String getCollectiveGiftPicUrl() {
            return this.collectiveGiftPicUrl;
        }

        public long getGiftEnergy() {
            return this.giftEnergy;
        }

        public long getGiftId() {
            return this.giftId;
        }

        public String getGiftName() {
            return this.giftName;
        }

        public String getGiftUrl() {
            return this.giftUrl;
        }

        /**
         * Returns the mirrored value; a caller passing 0 to setPosition reads back 2 here.
         */
        public int getPosition() {
            return this.position;
        }

        public int getShakeTime() {
            return this.shakeTime;
        }

        public int getStreamerTime() {
            return this.streamerTime;
        }

        public long getToUserId() {
            return this.toUserId;
        }

        public void setCollectiveGiftInfos(List<CollectiveGiftInfosBean> collectiveGiftInfos) {
            this.collectiveGiftInfos = collectiveGiftInfos;
        }

        public void setCollectiveGiftPicUrl(String collectiveGiftPicUrl) {
            this.collectiveGiftPicUrl = collectiveGiftPicUrl;
        }

        public void setGiftEnergy(long giftEnergy) {
            this.giftEnergy = giftEnergy;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        // Non-negative positions are stored mirrored (2 - position); negative ones as given.
        public void setPosition(int position) {
            if (position < 0) {
                this.position = position;
            } else {
                this.position = 2 - position;
            }
        }

        public void setShakeTime(int shakeTime) {
            this.shakeTime = shakeTime;
        }

        public void setStreamerTime(int streamerTime) {
            this.streamerTime = streamerTime;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }
    }

    /**
     * Returns 1 when setCurrentLevel was never called.
     */
    public int getCurrentLevel() {
        return this.currentLevel;
    }

    public List<CustomGiftExInfo> getExInfoList() {
        return this.exInfoList;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public NamingUserInfo getNamingUserInfo() {
        return this.namingUserInfo;
    }

    /**
     * May be null when never set; callers should check before iterating.
     */
    public List<Integer> getSendSuccessGetUserIds() {
        return this.sendSuccessGetUserIds;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setExInfoList(List<CustomGiftExInfo> exInfoList) {
        this.exInfoList = exInfoList;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNamingUserInfo(NamingUserInfo namingUserInfo) {
        this.namingUserInfo = namingUserInfo;
    }

    public void setSendSuccessGetUserIds(List<Integer> sendSuccessGetUserIds) {
        this.sendSuccessGetUserIds = sendSuccessGetUserIds;
    }
}
