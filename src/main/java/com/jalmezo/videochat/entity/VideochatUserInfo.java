package com.jalmezo.videochat.entity;

import android.text.TextUtils;

import app.settings.flags.AppFlags;

import com.google.gson.annotations.SerializedName;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import java.util.List;

/**
 * Data for the other party in a video chat, filled by Gson; getters return fields as stored, with
 * no defaults applied.
 */
public class VideochatUserInfo {

    /**
     * Read as a flag where 1 means followed; isFocus() treats any other value as not followed.
     */
    public int isFocus; //		是否关注


    /**
     * Gson fills this from the JSON key userVideoLabels, so renaming the field does not change the
     * wire name.
     */
    @SerializedName("userVideoLabels")
    private List<UserInfo.Label> labels;
    private long touserid; //对方用户Id
    private String nickName;  //昵称
    private String videoScore;  //	音视频评分
    private int sex;
    private String headImage; //	头像
    private int chatPrice; //音视频费用
    private int countryNo; //国家编号
    private String countryName; //国家名称
    private String countryFlagUrl; //国旗地址
    private String userLanguageName; //母语名称
    private String userLanguageNo; //	母语编号
    private int year;
    private int vlevel;  //		等级
    private String countryLanguage;//国语
    private int sweetCount; //		赠送甜心个数
    private int callCompleteRate; //	接听率
    /**
     * Public with no accessor, like the four string fields at the end of the class.
     */
    public int integralEarn;
    private String introduce;
    private DynamicResource dynamicResource;


    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryLanguage() {
        return countryLanguage;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }


    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public List<UserInfo.Label> getLabels() {
        return labels;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public long getTouserid() {
        return touserid;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    /**
     * Returns the frame URL to show, never null: the animated one when present and allowed, else a
     * 300x300 scaled static image, else "".
     */
    public String getUserPicFrameUrl() {
        // No resource means no frame, so callers can check for an empty string instead of null.
        if (dynamicResource == null) return "";
        //  判断用户动态资源 pag 动画是否可播 不能播放返回普通图片
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            return dynamicResource.getUserPicFramePagUrl();
        }
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // Only the static frame is resized; the animated URL above is returned unchanged.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        return "";
    }

    public String getVideoScore() {
        return videoScore;
    }

    public int getVlevel() {
        return vlevel;
    }


    public int getYear() {
        return year;
    }

    /**
     * Only the value 1 counts as followed, so 2 or -1 also read as not followed.
     */
    public boolean isFocus() {
        return isFocus == 1;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setCountryLanguage(String countryLanguage) {
        this.countryLanguage = countryLanguage;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setLabels(List<UserInfo.Label> labels) {
        this.labels = labels;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public void setTouserid(long touserid) {
        this.touserid = touserid;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public void setVideoScore(String videoScore) {
        this.videoScore = videoScore;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String userSecondLanguageNo;
    public String userSecondLanguageName;
    public String activityHonorDesc;
    public String activityLink;

}
