package com.jalmezo.module_room_common.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import java.util.List;

import app.settings.flags.AppFlags;

/**
 * One page of applicants: total is reported on its own and need not equal the size of
 * rankUserResultList, which stays null until it is set.
 */
public class ApplyRankListEntity {

    private int total;
    private List<RankUserResultListBean> rankUserResultList;


    public List<RankUserResultListBean> getRankUserResultList() {
        return rankUserResultList;
    }

    public int getTotal() {
        return total;
    }

    public void setRankUserResultList(List<RankUserResultListBean> rankUserResultList) {
        this.rankUserResultList = rankUserResultList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RankUserResultListBean {

        private String countryFlagUrl;
        private String countryName;
        private int countryNo;
        private int no;
        /**
         * Package-private, unlike the other fields, so classes in this package can read and write
         * it directly.
         */
        int roleType;
        private int sex;
        private int timestamp;
        private long userId;
        private int userLevel;
        private String userPic;
        private String username;

        /**
         * Starts at 0 rather than null, but the boxed setter can still store null, so callers
         * unboxing it must check.
         */
        private Long consumeEnergy = 0L;

        public Long getConsumeEnergy() {
            return consumeEnergy;
        }

        public void setConsumeEnergy(Long consumeEnergy) {
            this.consumeEnergy = consumeEnergy;
        }

        private com.jalmezo.commonmodule.entity.DynamicResource dynamicResource;

        public com.jalmezo.commonmodule.entity.DynamicResource getDynamicResource() {
            return dynamicResource;
        }

        public void setDynamicResource(com.jalmezo.commonmodule.entity.DynamicResource dynamicResource) {
            this.dynamicResource = dynamicResource;
        }

        /**
         * Returns the avatar frame URL, or an empty string (never null) when there is no dynamic
         * resource or neither frame URL is set.
         */
        public String getUserPicFrameUrl() {
            String res = "";
            if (dynamicResource == null) return res;
            // The PAG frame wins only when it is non-empty and AppFlags.getVisible() is true;
            // otherwise the code falls back to the static frame.
            if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
                res = dynamicResource.getUserPicFramePagUrl();
            } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
                // The static frame is passed through getScaleImageUrl with an OSS resize of at
                // most 300x300 at quality 100, while the PAG URL above is returned as it is.
                res = StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            }
            return res;
        }


        public String getCountryFlagUrl() {
            return countryFlagUrl;
        }

        public String getCountryName() {
            return countryName;
        }

        public int getCountryNo() {
            return countryNo;
        }

        public int getNo() {
            return no;
        }

        public int getRoleType() {
            return roleType;
        }

        public int getSex() {
            return sex;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public long getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUsername() {
            return username;
        }

        public void setCountryFlagUrl(String countryFlagUrl) {
            this.countryFlagUrl = countryFlagUrl;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCountryNo(int countryNo) {
            this.countryNo = countryNo;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
