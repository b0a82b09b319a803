package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.settings.flags.AppFlags;

/**
 * Profile page data for one user; Serializable, so nested field types must also be serializable
 * when the object is serialized.
 */
public class UserHomePageEntity implements Serializable {

    private long userid;
    private int chatPrice;
    private String userPic;
    private int year;
    private int sex;
    private String name;
    /**
     * Defaults here stand when the field is absent from the parsed data.
     */
    private int isVisitor = 0;
    private String userRemark = "";
    private int isfocus;
    private String introduce;
    private int vlevel;
    private boolean black;
    private String posAddr;
    private String countryName;
    private int countryNo;
    private String countryFlagUrl;
    private String userLanguageName;
    private String userLanguageNo;
    private String userSecondLanguageName;
    private String userSecondLanguageNo;
    private List<UserInfo.Label> userVideoLabels;
    private int userShowStatus;
    private String videoScore;
    private int vLevelMax;
    private String versionInfo = "";
    private int sweetCount;
    private String activityHonorDesc = "";
    private long activityHonorDeviation;
    private String activityLink = "";
    private int callCompleteRate;
    private int isVerified;
    private int isSendAnonymous = 0;
    private int isOfficial;
    private String cityName;
    private FansRankForDetailEntity topFansInfo;
    private int honorType;
    private DynamicResource dynamicResource;   // 动态下发资源
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";
    private int chatCardFlag;
    private int giftShowStatus;
    private String assistantUrl;
    private String coverUrl;
    private int momentCount;
    private int audioTime;
    private String videoPairStreamUrl;
    private int isAccountDelete;
    private String honorDeviationDesc = "";
    private FamilyGroupRoomInfoBean familyGroupRoomInfo;
    private int isActive;
    private int isPk = 0;
    private String bizCode = "";

    private int sweetstars;

    /**
     * 当前是主播呼叫中
     */
    private int isCalling;

    public int getSweetstars() {
        return sweetstars;
    }

    public void setSweetstars(int sweetstars) {
        this.sweetstars = sweetstars;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setUserSecondLanguageNo(String userSecondLanguageNo) {
        this.userSecondLanguageNo = userSecondLanguageNo;
    }

    public int getIsAccountDelete() {
        return isAccountDelete;
    }

    public void setIsAccountDelete(int isAccountDelete) {
        this.isAccountDelete = isAccountDelete;
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    /**
     * Maps null to "" so callers can use the value without a null check.
     */
    public String getAssistantUrl() {
        return TextUtils.isEmpty(assistantUrl) ? "" : assistantUrl;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Like getAssistantUrl, returns "" instead of null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(int isfocus) {
        this.isfocus = isfocus;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    public String getPosAddr() {
        return posAddr;
    }

    public void setPosAddr(String posAddr) {
        this.posAddr = posAddr;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public String getUserSecondLanguageName() {
        return userSecondLanguageName;
    }

    public void setUserSecondLanguageName(String userSecondLanguageName) {
        this.userSecondLanguageName = userSecondLanguageName;
    }

    public String getUserSecondLanguageNo() {
        return userSecondLanguageNo;
    }

    public List<UserInfo.Label> getUserVideoLabels() {
        return userVideoLabels;
    }

    public void setUserVideoLabels(List<UserInfo.Label> userVideoLabels) {
        this.userVideoLabels = userVideoLabels;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public String getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(String videoScore) {
        this.videoScore = videoScore;
    }

    public int getvLevelMax() {
        return vLevelMax;
    }

    public void setvLevelMax(int vLevelMax) {
        this.vLevelMax = vLevelMax;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public int getIsSendAnonymous() {
        return isSendAnonymous;
    }

    public void setIsSendAnonymous(int isSendAnonymous) {
        this.isSendAnonymous = isSendAnonymous;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public FansRankForDetailEntity getTopFansInfo() {
        return topFansInfo;
    }

    public void setTopFansInfo(FansRankForDetailEntity topFansInfo) {
        this.topFansInfo = topFansInfo;
    }


    public int getHonorType() {
        return honorType;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }


    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public int getGiftShowStatus() {
        return giftShowStatus;
    }

    public void setGiftShowStatus(int giftShowStatus) {
        this.giftShowStatus = giftShowStatus;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public String getVideoPairStreamUrl() {
        return videoPairStreamUrl;
    }

    public void setVideoPairStreamUrl(String videoPairStreamUrl) {
        this.videoPairStreamUrl = videoPairStreamUrl;
    }

    public String getHonorDeviationDesc() {
        return honorDeviationDesc;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public FamilyGroupRoomInfoBean getFamilyGroupRoomInfo() {
        return familyGroupRoomInfo;
    }

    public void setFamilyGroupRoomInfo(FamilyGroupRoomInfoBean familyGroupRoomInfo) {
        this.familyGroupRoomInfo = familyGroupRoomInfo;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsCalling() {
        return isCalling;
    }

    public void setIsCalling(int isCalling) {
        this.isCalling = isCalling;
    }

    /**
     * "" when no dynamic resource was sent; otherwise returns whatever the resource holds, which
     * may be null.
     */
    public String getBadgePicUrl() {
        return dynamicResource == null ? "" : dynamicResource.getBadgePicUrl();
    }

    /**
     * Picks the avatar frame: the PAG frame when present and AppFlags.getVisible() allows it, else
     * the static image frame resized for display, else "".
     */
    public String getUserPicFrameUrl() {
        if (dynamicResource == null) {
            return "";
        }
        // A PAG frame is skipped when the flag is off, even if its URL is set, and the static
        // frame is tried instead.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            return dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            String frameUrl = dynamicResource.getUserPicFrameUrl();
            // Image-processing query appended by StringUtils: fit within 300x300 at quality 100.
            String style = "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100";
            return StringUtils.getScaleImageUrl(frameUrl, style);
        } else {
            return "";
        }
    }

    /**
     * 家族房间
     */
    public static class FamilyGroupRoomInfoBean implements Serializable {
        private long roomId;
        private long chatRoomId;
        private String name;
        private String poster;
        private String description;
        private int userCount;
        private int isVoice;
        private long ownerId;
        private long createTime;
        private int type;
        private int status;
        private boolean isPrivate;

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public long getChatRoomId() {
            return chatRoomId;
        }

        public void setChatRoomId(long chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public int getIsVoice() {
            return isVoice;
        }

        public void setIsVoice(int isVoice) {
            this.isVoice = isVoice;
        }

        public long getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(long ownerId) {
            this.ownerId = ownerId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Accessor named isIsPrivate for the isPrivate field; bean-style tools that derive
         * property names from accessors see "isPrivate" here.
         */
        public boolean isIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(boolean isPrivate) {
            this.isPrivate = isPrivate;
        }
    }

}
