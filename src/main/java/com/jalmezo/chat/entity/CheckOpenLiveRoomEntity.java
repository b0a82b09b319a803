package com.jalmezo.chat.entity;

import android.text.TextUtils;

/**
 * Result of the check run before opening a live room. errorCode and errorDesc carry the outcome,
 * and the other fields describe the user's state.
 */
public class CheckOpenLiveRoomEntity {

    private int errorCode;

    public int isUploadedVideoCoverForPartyRoom;  //是否已经上传视频封面 0: 否   1 : 是

    public String userCoverUrl = ""; //视频封面

    public int isNeedFaceCheck; // 是否需要视频认证(用户没上传过视频封面且没有通过过视频认证，需要视频认证) 1：需要视频认证有 0：不需要视频认证

    public int subsidyIntegral = 0; //所欠派对共赢积分(大于0才弹提示)

    private String errorDesc;

    private int isShowGameRoom;

    private String liveRoomTitle = "";

    private int userid;

    private int isCoreWoman;

    private int userCoverStatus;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public int getIsCoreWoman() {
        return isCoreWoman;
    }

    public void setIsCoreWoman(int isCoreWoman) {
        this.isCoreWoman = isCoreWoman;
    }

    public int getIsNeedFaceCheck() {
        return isNeedFaceCheck;
    }

    public void setIsNeedFaceCheck(int isNeedFaceCheck) {
        this.isNeedFaceCheck = isNeedFaceCheck;
    }

    public int getIsShowGameRoom() {
        return isShowGameRoom;
    }

    public void setIsShowGameRoom(int isShowGameRoom) {
        this.isShowGameRoom = isShowGameRoom;
    }

    public String getLiveRoomTitle() {
        return liveRoomTitle;
    }

    public void setLiveRoomTitle(String liveRoomTitle) {
        this.liveRoomTitle = liveRoomTitle;
    }

    public int getSubsidyIntegral() {
        return subsidyIntegral;
    }

    public void setSubsidyIntegral(int subsidyIntegral) {
        this.subsidyIntegral = subsidyIntegral;
    }

    public int getUserCoverStatus() {
        return userCoverStatus;
    }

    public void setUserCoverStatus(int userCoverStatus) {
        this.userCoverStatus = userCoverStatus;
    }

    /**
     * Never returns null. A null or empty cover URL, for example after setUserCoverUrl(null),
     * reads back as "".
     */
    public String getUserCoverUrl() {
        return TextUtils.isEmpty(userCoverUrl) ? "" : userCoverUrl;
    }

    public void setUserCoverUrl(String userCoverUrl) {
        this.userCoverUrl = userCoverUrl;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
