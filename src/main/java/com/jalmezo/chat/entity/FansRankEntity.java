package com.jalmezo.chat.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import app.settings.flags.AppFlags;

/**
 * One row of a fan ranking list. Two rows are equal when their userid matches.
 */
public class FansRankEntity {

    private long updateTime;

    private String nickName;

    private String countryName;

    private String countryFlagUrl;

    private int countryNo;
    private int sex;
    public int userShowStatus;
    private int vlevel;

    private String userPic;

    private long userid;

    private int videoState;

    public int sweetCount;

    private DynamicResource dynamicResource;

    /**
     * Equality looks only at userid. The same user with a different sweetCount, picture or frame
     * still compares equal, so list operations such as indexOf or remove match a user by id alone.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so this check also handles a null argument.
        if (!(obj instanceof FansRankEntity)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        return ((FansRankEntity) obj).getUserid() == userid;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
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

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserPic() {
        return userPic;
    }

    /**
     * Chooses the avatar frame. The PAG URL wins only when it is non-empty and
     * AppFlags.getVisible() is true; otherwise the static frame URL is used.
     */
    public String getUserPicFrameUrl() {
        // Without a dynamic resource there is no frame, and callers get "" rather than null.
        if (dynamicResource == null) {
            return "";
        }
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            return dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // The query asks for a resize that fits within 300 by 300 pixels at quality 100.
            // StringUtils.getScaleImageUrl decides how it is attached.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }
        // Reached when both URLs are empty, or when only the PAG URL is set and
        // AppFlags.getVisible() is false.
        return "";
    }

    public int getUserShowStatus() {
        return userShowStatus;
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

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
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
}
