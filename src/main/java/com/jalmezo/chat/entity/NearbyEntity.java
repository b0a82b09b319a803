package com.jalmezo.chat.entity;

import androidx.annotation.Nullable;

/**
 * One user card in the nearby list. As in FansRankEntity, equality rests on userid alone.
 */
public class NearbyEntity {
    private String commonLanguageNo;
    private int videoState;
    private int countryId;
    private String countryName;
    private String nationalFlagUrl;
    private String userPic;
    private String coverUrl;
    private String nickName;
    private String cityName;
    private int payCallReasonCode;
    private String payCallReasonVal;
    private int sex;
    private int vlevel;
    /**
     * chatPrice and callCompleteRate are plain ints, and no unit or range is enforced here.
     */
    private int chatPrice;
    private long userid;
    public int sweetCount;
    private int activeState;
    /**
     * Raw flag with no helper here. FreeChatEntity.isFree treats only 1 as set.
     */
    private int chatCardFlag;
    private int callButtonState;
    private int callCompleteRate;
    /**
     * distance is kept as a ready-made string and passed through unparsed.
     */
    private String distance;
    private String commonLanguageName;
    /**
     * videoStateReal is separate from videoState. Setting one never updates the other.
     */
    private int videoStateReal;
    public int userShowStatus;
    public String livePartyInfo;
    /**
     * expId, request_id and scene start as "" so readers see an empty string rather than null,
     * unless a setter stores null.
     */
    private String expId = "";//曝光id
    private String request_id = "";//服务端下发的trace
    private String scene = "";//曝光场景

    public int getActiveState() {
        return activeState;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCallButtonState() {
        return callButtonState;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public int getSex() {
        return sex;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public long getUserid() {
        return userid;
    }

    public int getVideoState() {
        return videoState;
    }

    public int getVlevel() {
        return vlevel;
    }

    public String getCommonLanguageName() {
        return commonLanguageName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCommonLanguageNo() {
        return commonLanguageNo;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDistance() {
        return distance;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPayCallReasonCode() {
        return payCallReasonCode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }


    public String getPayCallReasonVal() {
        return payCallReasonVal;
    }


    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCallButtonState(int callButtonState) {
        this.callButtonState = callButtonState;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public void setCommonLanguageName(String commonLanguageName) {
        this.commonLanguageName = commonLanguageName;
    }


    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCommonLanguageNo(String commonLanguageNo) {
        this.commonLanguageNo = commonLanguageNo;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayCallReasonCode(int payCallReasonCode) {
        this.payCallReasonCode = payCallReasonCode;
    }


    public void setPayCallReasonVal(String payCallReasonVal) {
        this.payCallReasonVal = payCallReasonVal;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getVideoStateReal() {
        return videoStateReal;
    }

    public void setVideoStateReal(int videoStateReal) {
        this.videoStateReal = videoStateReal;
    }

    public String getNationalFlagUrl() {
        return nationalFlagUrl;
    }

    public void setNationalFlagUrl(String nationalFlagUrl) {
        this.nationalFlagUrl = nationalFlagUrl;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public String getLivePartyInfo() {
        return livePartyInfo;
    }

    public void setLivePartyInfo(String livePartyInfo) {
        this.livePartyInfo = livePartyInfo;
    }

    /**
     * Only userid is compared. The same user with a changed videoState, price or distance still
     * matches, so indexOf or remove find the old entry by id.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so no separate null check is needed.
        if (!(obj instanceof NearbyEntity)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        return ((NearbyEntity) obj).getUserid() == userid;
    }

    @Override
    public int hashCode() {
        return (int) (userid ^ (userid >>> 32));
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
