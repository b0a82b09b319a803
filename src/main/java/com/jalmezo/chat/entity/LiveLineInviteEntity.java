package com.jalmezo.chat.entity;

/**
 * One user in a live-line invite list, held in LiveLineInviteListEntity.friendList. Values are
 * stored as given, and string fields stay null until set.
 */
public class LiveLineInviteEntity {

    private String countryFlagUrl;

    private String countryName;

    private int countryNo;

    private int no;

    private int sex;

    private String userPic;

    private String username;

    /**
     * userId is a long while the other numeric fields are int. Keep it long wherever it is
     * compared with other user ids so it is not truncated.
     */
    private long userId;

    private int status;

    private int userLevel;

    private int pkCount;

    private int count;

    public int getCount() {
        return count;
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

    public int getPkCount() {
        return pkCount;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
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

    public void setCount(int count) {
        this.count = count;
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

    public void setPkCount(int pkCount) {
        this.pkCount = pkCount;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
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
