package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalmezo.commonmodule.util.StringUtils;

import app.settings.flags.AppFlags;

/**
 * Profile of the current user, filled by Gson from JSON. Fields with initializers keep those
 * values when the key is missing from the JSON. The JSON key "userid" maps to userId.
 */
public class Me {

    /**
     * userid
     * userPic
     * name
     * sex 0是女，1是男
     * vlevel
     * year
     * sweetCounts
     * focusCounts
     * fansCounts
     * isVideoCardOn  0，1默认是0
     * videoCardCount 0
     * nearbyRank 是0不存在，排名数值
     * earnRewardsLink
     * inviterRewardsLink
     * videochatCardLink
     * userTaskLink 对应我的任务
     * videoPrice
     * countryNo
     * countryName
     * countryFlagUrl
     * countryLanguage
     * userLanguageName
     * userLanguageNo
     * energycounts
     * integralcounts
     * nextVlevel 下一个等级
     * percentage 当前等级经验的百分比
     * isShowMass 是否显示动态模块
     * agencyEnergy
     * callCompleteRate 接通率
     * hasMyGroup 0.1 是否有我的家族，请求家族任务使用
     * hasTaskReward 任务是否有奖励
     * totalTaskRewards 任务金币奖励
     */


    @SerializedName("userid")
    private long userId;
    private int useDefault;//=1  用默认
    private String userPic;
    private String name;
    private int sex;
    private int year;
    private String birthday;
    private String introduce;
    private int vlevel;
    private int sweetCounts;
    private int focusCounts;
    private int fansCounts;
    private int isVideoCardOn;
    private int videoCardCount;
    private int nearbyRank;
    private int isMomentSendGiftPopUp;
    private int todaySignStatus;

    private int isShowSignFlag; //是否显示“BIG SIGN”;
    private int isShowMatchButton; // 个人主页 匹配

    public int getIsShowSignFlag() {
        return isShowSignFlag;
    }

    public void setIsShowSignFlag(int isShowSignFlag) {
        this.isShowSignFlag = isShowSignFlag;
    }

    public int getIsShowStandaloneGame() {
        return isShowStandaloneGame;
    }

    public void setIsShowStandaloneGame(int isShowStandaloneGame) {
        this.isShowStandaloneGame = isShowStandaloneGame;
    }

    /**
     * Defaults to 1 (show), so the game centre stays visible when the server sends no value.
     */
    private int isShowStandaloneGame = 1; //是否显示个人主页的游戏中心0不显示1显示;默认显示

    public int getIsShowTicket() {
        return isShowTicket;
    }

    public void setIsShowTicket(int isShowTicket) {
        this.isShowTicket = isShowTicket;
    }

    private int isShowTicket = 0; //是否显示个人主页的任务和游戏中心

    public int getIsShowTask() {
        return isShowTask;
    }

    public void setIsShowTask(int isShowTask) {
        this.isShowTask = isShowTask;
    }

    private int isShowTask = 0; //是否显示个人主页的任务


    private String earnRewardsLink;
    private String inviterRewardsLink;
    private String videochatCardLink;
    private int translateStatus;
    private String userTaskLink;
    private String subscriptionEntryUrl;
    private String goddessLink;
    private String videoChatPriceLink;

    private String countryNameAbbr;
    private int earnProportion; // 提成


    private int backpackNum;

    /**
     * The country strings start as "" so their getters return non-null unless the JSON sends an
     * explicit null.
     */
    private int videoPrice = 0;
    private int countryNo;
    private String countryName = "";
    private String countryFlagUrl = "";
    private String countryLanguage = "";
    private String userLanguageName;
    private String userLanguageNo;

    public String getShowLanguageNo() {
        return showLanguageNo;
    }

    public void setShowLanguageNo(String showLanguageNo) {
        this.showLanguageNo = showLanguageNo;
    }

    private String showLanguageNo;
    private long energycounts;
    private long integralcounts;
    private String userLanguageNameLocal;
    private String userSecondLanguageNameLocal;

    public String getIsoCountryNo() {
        return isoCountryNo;
    }

    public void setIsoCountryNo(String isoCountryNo) {
        this.isoCountryNo = isoCountryNo;
    }

    public long getEnergyDebtCount() {
        return energyDebtCount;
    }

    public void setEnergyDebtCount(long energyDebtCount) {
        this.energyDebtCount = energyDebtCount;
    }

    private String isoCountryNo;
    private long energyDebtCount;

    public String getPosAddr() {
        return posAddr;
    }

    public void setPosAddr(String posAddr) {
        this.posAddr = posAddr;
    }

    private String posAddr;
    public long nextVlevel;
    public int percentage;
    public long agencyEnergy;
    private int callCompleteRate;//接通率，百分比
    private boolean isShowMass;
    public int isOfficial;
    private int hasMyGroup;//是否有我的家族 0.没有 1.有
    private int hasTaskReward;//互动更多页面了「任务」金币数量小红点
    /**
     * A boxed Long that can be null when the key is absent, so callers must check before unboxing.
     */
    private Long totalTaskRewards;//互动更多页面了「任务」金币数量小红点，请使用<hasTaskReward>展示
    public int redLev;
    public int vLevelMax;
    /**
     * The default of 2 applies whenever the response leaves this key out.
     */
    public int albumSubStatus = 2;

    public String interestTag;
    public String cityName;
    public String mail;

    /**
     * Both start as "" so a missing label or link does not yield null.
     */
    public String countryMonthlyRankLabel="";//国家‘榜中榜’的标签（’MVP‘、‘icon+数字’排名）
    public String countryMonthlyRankLink="";//国家‘榜中榜’跳转的链接（要带上当前的国家号）

    public   String userSecondLanguageNo;//语言二
    public   String userSecondLanguageName;//语言二名称

    private String assistantUrl;

    public boolean isShowAgencyEnergy;

    /**
     * Returns "" for both null and empty, so callers never receive null.
     */
    public String getAssistantUrl() {
        if(TextUtils.isEmpty(assistantUrl)){
            return "";
        }
        return assistantUrl;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public boolean isShowMass() {
        return isShowMass;
    }

    public void setShowMass(boolean showMass) {
        isShowMass = showMass;
    }

    public int getUseDefault() {
        return useDefault;
    }

    public void setUseDefault(int useDefault) {
        this.useDefault = useDefault;
    }

    public long getUserId() {
        return userId;
    }



    /**
     * Null becomes "". The same holds for getName and getIntroduce.
     */
    public String getUserPic() {
        return (userPic == null) ? "" : userPic;
    }

    public String getName() {
        return (name == null) ? "" : name;
    }

    public int getSex() {
        return sex;
    }

    public int getYear() {
        return year;
    }

    /**
     * Unlike the nearby string getters, this can return null.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getIntroduce() {
        return (introduce == null) ? "" : introduce;
    }

    /**
     * The level shown depends on sex. For sex 0 it returns redLev, otherwise vlevel. toString
     * prints the raw vlevel, so the two can differ for sex 0.
     */
    public int getVlevel() {
        if (sex == 0) {
            return redLev;
        } else {
            return vlevel;
        }
    }

    public int getSweetCounts() {
        return sweetCounts;
    }

    public int getFocusCounts() {
        return focusCounts;
    }

    public int getFansCounts() {
        return fansCounts;
    }

    public int getIsVideoCardOn() {
        return isVideoCardOn;
    }

    public int getVideoCardCount() {
        return videoCardCount;
    }

    public int getNearbyRank() {
        return nearbyRank;
    }


    public String getInviterRewardsLink() {
        return inviterRewardsLink;
    }

    public String getVideochatCardLink() {
        return videochatCardLink;
    }


    public String getUserTaskLink() {
        return userTaskLink;
    }

    public String getSubscriptionEntryUrl() {
        return subscriptionEntryUrl;
    }

    public void setSubscriptionEntryUrl(String subscriptionEntryUrl) {
        this.subscriptionEntryUrl = subscriptionEntryUrl;
    }


    public String getGoddessLink() {
        return goddessLink;
    }

    public String getVideoChatPriceLink() {
        return videoChatPriceLink;
    }

    public int getEarnProportion() {
        return earnProportion;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getCountryNo() {
        return countryNo;
    }



    public String getCountryLanguage() {
        return countryLanguage;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    /**
     * Any positive debt replaces the balance with a negative number. For example, debt 50 and
     * energycounts 200 return -50. setEnergycounts does not clear the debt, so the debt still
     * takes priority afterwards.
     */
    public long getEnergycounts() {
        if (energyDebtCount > 0) {
            return -energyDebtCount;
        } else {
            return energycounts;
        }
    }

    public long getIntegralcounts() {
        return integralcounts;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    /**
     * The order matters. The PAG frame is used only when it is non-empty and AppFlags.getVisible()
     * is true. Otherwise the static frame URL gets the 300x300 resize parameters. With neither
     * available, or no dynamicResource, it returns "".
     */
    public String getUserPicFrameUrl() {
        if (dynamicResource == null) {
            return "";
        }
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            return dynamicResource.getUserPicFramePagUrl();
        }
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        return "";
    }

    /**
     * Null-safe only for dynamicResource itself. The badge URL is passed through as
     * DynamicResource returns it.
     */
    public String getBadgePicUrl() {
        if (dynamicResource == null) {
            return "";
        }
        return dynamicResource.getBadgePicUrl();
    }

    private DynamicResource dynamicResource;

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public int getRedLev() {
        return redLev;
    }

    public int getvLevelMax() {
        return vLevelMax;
    }

    /**
     * Writes to redLev or vlevel according to the current sex, so it must run after sex is set.
     * While sex is still 0, the value lands in redLev.
     */
    public void setVlevel(int vlevel) {
        if (sex == 0) {
            this.redLev = vlevel;
        } else {
            this.vlevel = vlevel;
        }
    }

    public void setvLevelMax(int vLevelMax) {
        this.vLevelMax = vLevelMax;
    }

    public int getNotDisturb() {
        return notDisturb;
    }

    public void setNotDisturb(int notDisturb) {
        this.notDisturb = notDisturb;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public String getCountryNameAbbr() {
        return countryNameAbbr;
    }

    public void setCountryNameAbbr(String countryNameAbbr) {
        this.countryNameAbbr = countryNameAbbr;
    }

    public void setEnergycounts(long energycounts) {
        this.energycounts = energycounts;
    }

    public void setIntegralcounts(long integralcounts) {
        this.integralcounts = integralcounts;
    }
    public String getCountryName() {
        return countryName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }
    public int getBackpackNum() {
        return backpackNum;
    }

    public Long getTotalTaskRewards() {
        return totalTaskRewards;
    }

    public void setTotalTaskRewards(Long totalTaskRewards) {
        this.totalTaskRewards = totalTaskRewards;
    }

    public int getHasTaskReward() {
        return hasTaskReward;
    }

    public void setHasTaskReward(int hasTaskReward) {
        this.hasTaskReward = hasTaskReward;
    }

    public int getHasMyGroup() {
        return hasMyGroup;
    }

    public void setHasMyGroup(int hasMyGroup) {
        this.hasMyGroup = hasMyGroup;
    }

    private int notDisturb;

    private int myProfileWarnFlag; // 头像重复置灰标记，0.亮，1.暗
    private int isBackpackRed; // 背包是否显示小红点

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }
    /**
     * True only for the exact value 1.
     */
    public boolean isShowBackpackRed() {
        return isBackpackRed == 1;
    }

    public int getIsShowMatchButton() {
        return isShowMatchButton;
    }

    public void setIsShowMatchButton(int isShowMatchButton) {
        this.isShowMatchButton = isShowMatchButton;
    }


    public String getEarnRewardsLink() {
        return earnRewardsLink;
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



    /**
     * 头像重复控制开关
     */
    public boolean isShowProfileWarnFlag() {
        // Only 1 means the avatar is greyed out. Any other value, including a missing one (0),
        // counts as bright.
        return myProfileWarnFlag == 1;
    }



    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public String getUserLanguageNameLocal() {
        return userLanguageNameLocal;
    }

    public int getIsMomentSendGiftPopUp() {
        return isMomentSendGiftPopUp;
    }

    public void setIsMomentSendGiftPopUp(int isMomentSendGiftPopUp) {
        this.isMomentSendGiftPopUp = isMomentSendGiftPopUp;
    }

    public void setUserLanguageNameLocal(String userLanguageNameLocal) {
        this.userLanguageNameLocal = userLanguageNameLocal;
    }

    public String getUserSecondLanguageNameLocal() {
        return userSecondLanguageNameLocal;
    }

    public void setUserSecondLanguageNameLocal(String userSecondLanguageNameLocal) {
        this.userSecondLanguageNameLocal = userSecondLanguageNameLocal;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }


    public long getIntegralEarn() {
        return integralEarn;
    }

    public void setIntegralEarn(long integralEarn) {
        this.integralEarn = integralEarn;
    }

    private long integralEarn = 0;

    /**
     * Covers only some fields and prints raw stored values, not the derived ones from getVlevel or
     * getEnergycounts.
     */
    @Override
    public String toString() {
        return "Me{" +
                "userId=" + userId +
                ", userPic='" + userPic + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", vlevel=" + vlevel +
                ", year=" + year +
                ", sweetCounts=" + sweetCounts +
                ", focusCounts=" + focusCounts +
                ", fansCounts=" + fansCounts +
                ", isVideoCardOn=" + isVideoCardOn +
                ", videoCardCount=" + videoCardCount +
                ", nearbyRank=" + nearbyRank +
                ", earnRewardsLink='" + earnRewardsLink + '\'' +
                ", inviterRewardsLink='" + inviterRewardsLink + '\'' +
                ", videochatCardLink='" + videochatCardLink + '\'' +
                ", userTaskLink='" + userTaskLink + '\'' +
                ", notDisturb=" + notDisturb +
                ", goddessLink='" + goddessLink + '\'' +
                ", videoChatPriceLink='" + videoChatPriceLink + '\'' +
                ", earnProportion=" + earnProportion +
                ", videoPrice=" + videoPrice +
                ", countryNo=" + countryNo +
                ", countryName='" + countryName + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", countryLanguage='" + countryLanguage + '\'' +
                ", userLanguageName='" + userLanguageName + '\'' +
                ", userLanguageNo='" + userLanguageNo + '\'' +
                ", energycounts=" + energycounts +
                ", integralcounts=" + integralcounts +
                ", nextVlevel=" + nextVlevel +
                ", percentage=" + percentage +
                ", callCompleteRate=" + callCompleteRate +
                ", isShowMass=" + isShowMass +
                '}';
    }
}
