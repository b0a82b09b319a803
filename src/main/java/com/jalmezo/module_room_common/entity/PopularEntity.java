package com.jalmezo.module_room_common.entity;

import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.entity.TagDetail;

import java.util.List;

public class PopularEntity {
    public long activityHonorDeviation;
    public String activityHonorDesc;
    public String activityLink;
    /**
     * Starts at 0, which is also what an absent value gives.
     */
    public int honorType = 0;
    public String honorDeviationDesc;
    public String livePartyInfo;
    // 心愿集气瓶进度
    public int sweetCount;
    public int userShowStatus;
    /**
     * Public with no accessor, so it is set and read as a field.
     */
    public int isfocus;
    /**
     * Set on the client, not read from the row data; it marks an entry taken from a refresh.
     */
    private boolean isRefresh;

    /**
     * Like userPic, the fields yxAccount, countryId, nationalFlagUrl, cityName and
     * callCompleteRate have getters but no setters, so they are filled only by deserialization or
     * reflection.
     */
    private String userPic;
    private long userid; // 用户id
    private String cityName; // 城市国家
    private int intraCityFlag; // 同城标识
    private String countryId; // 所在国家id
    private String countryName; // 所在国家名称
    private String nationalFlagUrl; // 所在国家国旗url
    private String yxAccount; // 网易云信账号id
    private int sex; // 性别标识
    private int year;
    private int vlevel; // 主播等级
    private String countryNameAbbr; // 国家名称首字母缩写
    /**
     * The rank label, rank link and the three tracking fields start as empty strings instead of
     * null, so they read as blank until the server fills them; their setters can still store null.
     */
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";
    private String nickName;
    private String audioIntro;
    private long audioTime;
    /**
     * Held as an int rather than a boolean, like the echelon, chat card and focus flags, so it
     * keeps whatever value the server sends.
     */
    private int isRecommendRank;// 是否为推荐排名
    private String expId = "";
    /**
     * Keeps its snake_case name, which its accessors also carry, so JSON mapped by field name must
     * use request_id.
     */
    private String request_id = ""; //发射埋点
    private String scene = ""; //发射场景

    private int activeState;// 高热流标签
    private String videoPairStreamUrl; // 视频配对地址
    private int videoState;
    private long rechargeIntegral;
    private String coverUrl;
    private int isFirstEchelon;// 是否属于第一梯队
    private int isSecondEchelon;// 是否属于第二梯队

    private int callCompleteRate;// 用户接通时长完成率
    private int chatPrice; // 用户呼叫价格
    private int callButtonState; //呼叫按钮是否旋转流光特效
    private String payCallReasonVal;   //呼叫按钮下显示内容
    private int payCallReasonCode; //呼叫按钮下文本显示类型

    /**
     * Client-side flag for the popular list: set when this entry's video should be paused and
     * started again.
     */
    private boolean needShowVideo; // 热门界面视频流视频暂停重开

    private List<TagDetail> tags;   //标签集合
    private int chatCardFlag;   //是否为聊天卡用户
    private int chatCardGuideShow;  //是否显示聊天卡标识
    private String chatCardGuideContent;    //聊天卡标识文案

    // 国家订阅的信息
    private String commonLanguageNo;
    private String commonLanguageName;
    private String commonCityName;


    // 地区对应语言
    private String userLanguageNo;

    public String getUserPic() {
        return userPic;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getCityName() {
        return cityName;
    }

    public int getIntraCityFlag() {
        return intraCityFlag;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getNationalFlagUrl() {
        return nationalFlagUrl;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public int getSex() {
        return sex;
    }

    public int getYear() {
        return year;
    }

    public int getVlevel() {
        return vlevel;
    }

    public String getCountryNameAbbr() {
        return countryNameAbbr;
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAudioIntro() {
        return audioIntro;
    }

    public void setAudioIntro(String audioIntro) {
        this.audioIntro = audioIntro;
    }

    public long getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public int getIsRecommendRank() {
        return isRecommendRank;
    }

    public void setIsRecommendRank(int isRecommendRank) {
        this.isRecommendRank = isRecommendRank;
    }

    public String getExpId() {
        return expId;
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

    public int getActiveState() {
        return activeState;
    }

    public String getVideoPairStreamUrl() {
        return videoPairStreamUrl;
    }

    public int getVideoState() {
        return videoState;
    }

    public void setIntraCityFlag(int intraCityFlag) {
        this.intraCityFlag = intraCityFlag;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public void setCountryNameAbbr(String countryNameAbbr) {
        this.countryNameAbbr = countryNameAbbr;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setActiveState(int activeState) {
        this.activeState = activeState;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setVideoPairStreamUrl(String videoPairStreamUrl) {
        this.videoPairStreamUrl = videoPairStreamUrl;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public long getRechargeIntegral() {
        return rechargeIntegral;
    }

    public void setRechargeIntegral(long rechargeIntegral) {
        this.rechargeIntegral = rechargeIntegral;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getIsFirstEchelon() {
        return isFirstEchelon;
    }

    public void setIsFirstEchelon(int isFirstEchelon) {
        this.isFirstEchelon = isFirstEchelon;
    }

    public int getIsSecondEchelon() {
        return isSecondEchelon;
    }

    public void setIsSecondEchelon(int isSecondEchelon) {
        this.isSecondEchelon = isSecondEchelon;
    }

    public boolean isNeedShowVideo() {
        return needShowVideo;
    }

    public void setNeedShowVideo(boolean needShowVideo) {
        this.needShowVideo = needShowVideo;
    }


    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public int getCallButtonState() {
        return callButtonState;
    }

    public void setCallButtonState(int callButtonState) {
        this.callButtonState = callButtonState;
    }

    public String getPayCallReasonVal() {
        return payCallReasonVal;
    }

    public void setPayCallReasonVal(String payCallReasonVal) {
        this.payCallReasonVal = payCallReasonVal;
    }

    public int getPayCallReasonCode() {
        return payCallReasonCode;
    }

    public void setPayCallReasonCode(int payCallReasonCode) {
        this.payCallReasonCode = payCallReasonCode;
    }

    public List<TagDetail> getTags() {
        return tags;
    }

    public void setTags(List<TagDetail> tags) {
        this.tags = tags;
    }


    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public int getChatCardGuideShow() {
        return chatCardGuideShow;
    }

    public void setChatCardGuideShow(int chatCardGuideShow) {
        this.chatCardGuideShow = chatCardGuideShow;
    }

    public String getChatCardGuideContent() {
        return chatCardGuideContent;
    }

    public void setChatCardGuideContent(String chatCardGuideContent) {
        this.chatCardGuideContent = chatCardGuideContent;
    }

    public String getCommonLanguageNo() {
        return commonLanguageNo;
    }

    public void setCommonLanguageNo(String commonLanguageNo) {
        this.commonLanguageNo = commonLanguageNo;
    }

    public String getCommonLanguageName() {
        return commonLanguageName;
    }

    public void setCommonLanguageName(String commonLanguageName) {
        this.commonLanguageName = commonLanguageName;
    }

    public String getCommonCityName() {
        return commonCityName;
    }

    public void setCommonCityName(String commonCityName) {
        this.commonCityName = commonCityName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    /**
     * Two entries are equal when their user ids match, whatever their other fields hold, so list
     * lookups and removals find a user even after the rest of the entry changes.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof PopularEntity)) return false;
        if (obj == this) return true;
        PopularEntity popularEntity = (PopularEntity) obj;
        // hashCode is overridden to match, so hash-based collections treat entries with the same
        // user id as one.
        return popularEntity.getUserid() == userid;
    }

    @Override
    public int hashCode() {
        return (int) (userid ^ (userid >>> 32));
    }

    /**
     * Lists only the identity, media and country fields; price, tags, state flags and the tracking
     * fields are left out.
     */
    @Override
    public String toString() {
        return "PopularEntity{" +
                "userid=" + userid +
                ", nickName='" + nickName + '\'' +
                ", userPic='" + userPic + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", countryId='" + countryId + '\'' +
                ", countryName='" + countryName + '\'' +
                ", nationalFlagUrl='" + nationalFlagUrl + '\'' +
                ", videoPairStreamUrl='" + videoPairStreamUrl + '\'' +
                ", videoState=" + videoState +
                ", vlevel=" + vlevel +
                ", yxAccount='" + yxAccount + '\'' +
                ", sex=" + sex +
                ",chatCardFlag=" + chatCardFlag +
                '}';
    }
}
