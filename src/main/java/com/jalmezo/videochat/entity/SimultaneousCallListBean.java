package com.jalmezo.videochat.entity;

import java.util.List;

/**
 * A list of users in a simultaneous call, with a count alongside.
 */
public class SimultaneousCallListBean {

    /**
     * The count is a separate field and is not computed from userInfos, so it may differ from the
     * list size.
     */
    private int userCounts;
    private List<UserInfosBean> userInfos;

    public int getUserCounts() {
        return userCounts;
    }

    public void setUserCounts(int userCounts) {
        this.userCounts = userCounts;
    }

    public List<UserInfosBean> getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(List<UserInfosBean> userInfos) {
        this.userInfos = userInfos;
    }

    /**
     * Summary of one user in the simultaneous-call list.
     */
    public static class UserInfosBean {
        /**
         * chatPrice : 0
         * countryId : 91
         * countryName :
         * nationalFlagUrl :
         * nickName :
         * sex : 1
         * sid : 0
         * userPic :
         * userid :
         * vlevel : 3
         * year : 0
         */

        private int chatPrice;
        private int countryId;
        private String countryName;
        private String nationalFlagUrl;
        private String nickName;
        private int sex;
        /**
         * sid is a String here, while the other entities hold it as a long. Any conversion between
         * the two must parse it.
         */
        private String sid;
        private String userPic;
        /**
         * userid is a long. An empty value in the JSON sample means no example id was given, not
         * that the id is 0.
         */
        private long userid;
        private int vlevel;
        /**
         * Sample value 0; the code does not give this field a unit or range.
         */
        private int year;

        public int getChatPrice() {
            return chatPrice;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getNationalFlagUrl() {
            return nationalFlagUrl;
        }

        public void setNationalFlagUrl(String nationalFlagUrl) {
            this.nationalFlagUrl = nationalFlagUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public long getUserid() {
            return userid;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public int getVlevel() {
            return vlevel;
        }

        public void setVlevel(int vlevel) {
            this.vlevel = vlevel;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
