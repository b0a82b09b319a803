package com.jalmezo.mine.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.FansRankForDetailEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import java.util.List;

import app.settings.flags.AppFlags;

/**
 * Fields are public or private only as shown; string fields without an initializer stay null when
 * absent, while the activity honor, deviation description and anonymous-send fields default to
 * empty or zero.
 */
@Keep
public class UserDetailByMyselfEntity {
    public String           posAddr;
    public String           posAddrForBaseInfo;
    public String           cityName;
    public long             userid;
    public int              sex;//性别
    public String           name;
    public String           userPic;
    public int              vlevel;
    public String           birthday;
    public String           coverUrl;
    public String           introduce;
    public int              isVerified;
    public int              isCalling;
    public int              isVisitor;
    public int              isOfficial;
    public int              vLevelMax;
    public String           videoScore;//视频质量评分
    public int              userShowStatus;
    public String           userLanguageName;
    public String           userLanguageNo;
    public String           userSecondLanguageName;  //第二语言名字
    public String           userSecondLanguageNo;  //第二语言编号
    public String           countryName;
    public int              countryNo;
    public String           countryFlagUrl;
    public int              year;
    public FansRankForDetailEntity topFansInfo;
    public boolean          isAllowedEditCountry;//是否允许修改国家
    public int              chatPrice;//私信金额
    public List<UserInfo.Label> userVideoLabels;//视频标签
    public int              isPk;//是否参与排位
    public float            callCompleteRate;//通话接通率
    private String          countryMonthlyRankLabel;//所在国月冠军角标文案
    private String          countryMonthlyRankLink;//所在国月冠军角标跳转的 url
    private int             momentCount;//故事数量
    /**
     * These defaults of "" hold only until a value is assigned, so a setter or input can still
     * make them null.
     */
    public String           activityHonorDesc = "";
    public String           activityLink      = "";
    public int              isSendAnonymous   = 0;             //是否允许匿名赠送
    private long            activityHonorDeviation;
    private String          honorDeviationDesc = "";
    private int             honorType;
    private DynamicResource dynamicResource;

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    //角标
    public String getBadgePicUrl(){
       // With no dynamic resource the badge URL is the empty string, never null.
       return dynamicResource == null ? "" : dynamicResource.getBadgePicUrl();
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public String getHonorDeviationDesc() {
        return honorDeviationDesc;
    }

    public int getHonorType() {
        return honorType;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public String getUserPicFrameUrl(){
        // With no dynamic resource this returns "". The animated frame URL is preferred only when
        // it is non-empty and AppFlags.getVisible() is true; otherwise the static frame URL is
        // returned with a 300x300 resize query added, or "" when that URL is empty too.
        return dynamicResource == null ? "" :
                (TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) || !AppFlags.getVisible()) ? (TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())?"":StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")) : dynamicResource.getUserPicFramePagUrl();
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }
}
