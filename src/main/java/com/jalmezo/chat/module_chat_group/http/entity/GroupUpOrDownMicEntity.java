package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * 上麦下麦
 */
public class GroupUpOrDownMicEntity implements Serializable {

    //用户昵称
    private String username;
    //用户等级
    private int userLev;
    private String userPic;
    //房间id
    private long roomId;
    //上麦或下麦类型
    private int type;
    private long userid;
    /**
     * Public, with no accessor, so it can be read and written only through the field.
     */
    public long videoCallerUid;
    //麦克风在线列表位置index
    private int positionIndex;
    /**
     * role and endCode are plain ints with no defaults beyond 0.
     */
    private int role;
    private int endCode;

    /**
     * 开麦状态
     */
    private int isOpenMic;
    private String bizCode;

    private String countryName;
    private int countryId;
    private String nationalFlagUrl;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUserLev() {
        return userLev;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getEndCode() {
        return endCode;
    }

    public void setEndCode(int endCode) {
        this.endCode = endCode;
    }

    /**
     * Returns int rather than boolean despite the is- prefix; the setter is setOpenMic, not
     * setIsOpenMic.
     */
    public int isOpenMic() {
        return isOpenMic;
    }

    public void setOpenMic(int openMic) {
        isOpenMic = openMic;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getNationalFlagUrl() {
        return nationalFlagUrl;
    }

    public void setNationalFlagUrl(String nationalFlagUrl) {
        this.nationalFlagUrl = nationalFlagUrl;
    }
}
