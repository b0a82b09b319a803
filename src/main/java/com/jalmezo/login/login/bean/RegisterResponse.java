package com.jalmezo.login.login.bean;

/**
 * Result of a register call; fields stay null or zero until set, so a missing token reads as null.
 */
public class RegisterResponse {
    private String loginToken;
    private String mobile;
    private String nickName;
    private int type;
    /**
     * A long, so user ids past the int range are kept whole.
     */
    private long userid;

    public String getLoginToken() {
        return this.loginToken;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getType() {
        return this.type;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
