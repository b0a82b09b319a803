package com.jalmezo.chat.entity;

/**
 * A recommended online user. equals is not overridden, so two instances with the same userid are
 * still different objects, unlike FansRankEntity and NearbyEntity.
 */
public class RecommendOnlineEntity {

    private String countryName;

    private String countryFlagUrl;

    private int countryNo;

    private String nickName;

    private int sex;

    private String userPic;

    /**
     * userid is a long; keep it long when matching against other ids so it is not truncated.
     */
    private long userid;

    private int vlevel;

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public String getUserPic() {
        return userPic;
    }

    public long getUserid() {
        return userid;
    }

    public int getVlevel() {
        return vlevel;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }
}
