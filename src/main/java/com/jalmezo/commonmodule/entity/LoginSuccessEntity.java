package com.jalmezo.commonmodule.entity;

/**
 * Result of a successful login: the user id, the session key and login token, two sets of IM
 * account credentials (yx* and ry*), imType, and the startup flags. Every field is a plain value
 * with no validation.
 */
public class LoginSuccessEntity {

    /**
     * The same value is exposed through both getUserid and getUserId.
     */
    private long userid;
    private String sessionKey;
    private String loginToken;
    private int sex;
    private int needBindPhone;
    private String yxAccount;
    private String yxLoginToken;
    private String ryUserId;
    private String ryLoginToken;
    private int imType;
    private int openLiveRoom;
    private int defaultNav;
    private int defaultLive;
    private int logonType;

    public int getImType() {
        return imType;
    }

    public void setImType(int imType) {
        this.imType = imType;
    }

    public String getRyUserId() {
        return ryUserId;
    }

    public void setRyUserId(String ryUserId) {
        this.ryUserId = ryUserId;
    }

    public String getRyLoginToken() {
        return ryLoginToken;
    }

    public void setRyLoginToken(String ryLoginToken) {
        this.ryLoginToken = ryLoginToken;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getNeedBindPhone() {
        return needBindPhone;
    }

    public void setNeedBindPhone(int needBindPhone) {
        this.needBindPhone = needBindPhone;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public void setYxAccount(String yxAccount) {
        this.yxAccount = yxAccount;
    }

    public String getYxLoginToken() {
        return yxLoginToken;
    }

    public void setYxLoginToken(String yxLoginToken) {
        this.yxLoginToken = yxLoginToken;
    }

    public int getDefaultLive() {
        return defaultLive;
    }

    public void setDefaultLive(int defaultLive) {
        this.defaultLive = defaultLive;
    }

    public int getDefaultNav() {
        return defaultNav;
    }

    public void setDefaultNav(int defaultNav) {
        this.defaultNav = defaultNav;
    }

    public int getOpenLiveRoom() {
        return openLiveRoom;
    }

    public void setOpenLiveRoom(int openLiveRoom) {
        this.openLiveRoom = openLiveRoom;
    }

    public int getLogonType() {
        return logonType;
    }

    public void setLogonType(int logonType) {
        this.logonType = logonType;
    }

    /**
     * Writes every field verbatim, including sessionKey, loginToken, yxLoginToken and
     * ryLoginToken, so any log or UI that prints this object shows those values. A null string
     * field prints as "null".
     */
    @Override
    public String toString() {
        return "LoginSuccessEntity{" +
                "userid=" + userid +
                ", sessionKey='" + sessionKey + '\'' +
                ", loginToken='" + loginToken + '\'' +
                ", sex=" + sex +
                ", needBindPhone=" + needBindPhone +
                ", yxAccount='" + yxAccount + '\'' +
                ", yxLoginToken='" + yxLoginToken + '\'' +
                ", ryUserId='" + ryUserId + '\'' +
                ", ryLoginToken='" + ryLoginToken + '\'' +
                ", imType=" + imType +
                ", openLiveRoom=" + openLiveRoom +
                ", defaultNav=" + defaultNav +
                ", defaultLive=" + defaultLive +
                ", logonType=" + logonType +
                '}';
    }

    /**
     * True only when needBindPhone is exactly 1. Zero, negatives and any other value such as 2 all
     * give false.
     */
    public boolean isNeedBindPhone() {
        return needBindPhone == 1;
    }

    /**
     * Same value as getUserid. Both getters return the one userid field, so either spelling reads
     * the same id.
     */
    public long getUserId() {
        return userid;
    }
}
