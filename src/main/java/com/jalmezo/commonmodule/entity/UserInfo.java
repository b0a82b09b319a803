package com.jalmezo.commonmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.settings.flags.AppFlags;

/**
 * 用户信息
 */
public class UserInfo implements Parcelable {

    /**
     * Field order here doesn't matter for Parcel; writeToParcel and UserInfo(Parcel) must list the
     * same fields in the same order, or every later field is read from the wrong offset.
     */
    private String userPic;
    private String coverUrl;
    /**
     * Gson fills this from the JSON key "userid"; renaming the Java field is safe, changing the
     * annotation breaks parsing.
     */
    @SerializedName("userid")
    private long userId;
    private String name;
    private int sex;
    private int year;
    //表情值
    @SerializedName("sweetstars")
    private int sweetStars;
    /**
     * Stored as an int flag from the "isfocus" key; isFollow() treats only 1 as followed, so any
     * other value reads as not followed.
     */
    @SerializedName("isfocus")
    private int isFollow;
    /**
     * Not parcelled, so it resets to false after the object passes through an Intent or Bundle.
     */
    public boolean isCall;
    private String countryName;
    private String birthday;
    private String distance;
    private int isActive;
    private String updateTime;
    /**
     * 视频评分
     */
    private String videoScore;
    private String userRemark;
    @SerializedName(value = "userVideoLabels")
    private List<Label> labels;
    private int vlevel;
    private String language;
    private String countryFlagUrl;
    private int chatPrice;
    /**
     * 推流地址
     */
    private String videoPairStreamUrl;
    /**
     * 聊天卡片
     */
    private int chatCardFlag;
    /**
     * Only 1 counts as official in isOfficial(); this field is parcelled, unlike introduce and the
     * call stats below.
     */
    public int isOfficial;
    /**
     * 自我介绍
     */
    public String introduce;
    /**
     * 表情值
     */
    private int sweetCount;
    /**
     * 视频通话接通率
     */
    public int callCompleteRate;
    /**
     * 视频通话有效通话时长
     */
    public int callTime;
    /**
     * assistantUrl, userSecondLanguageNo/Name, isPrivate, versionInfo, coverUrl-adjacent extras
     * like introduce and callTime are not written to the Parcel and come back as defaults after
     * unparcelling.
     */
    private String assistantUrl;

    private String userLanguageNo;
    private String userLanguageName;
    public String userSecondLanguageNo;
    public String userSecondLanguageName;

    private int groupUserCount;

    /**
     * 位置
     */
    public int position = -1;
    //是否是游客
    private int isVisitor;
    //是否隐私
    private int isPrivate;
    //用户展示状态
    private int userShowStatus = 0;
    //版本信息
    public String versionInfo;
    private DynamicResource dynamicResource;
    /**
     * Defaults to -1 when the JSON has no value; it is not parcelled, so a copy made through a
     * Parcel gets 0 instead of -1.
     */
    int strangerFlag = -1;

    public UserInfo() {
    }

    /**
     * Leaves position and strangerFlag at their -1 defaults; every other field starts at null or
     * 0.
     */
    public UserInfo(long userId, int sex) {
        this.userId = userId;
        this.sex = sex;
    }
    public UserInfo(long userId, int sex, int isVisitor) {
        this.userId = userId;
        this.sex = sex;
        this.isVisitor = isVisitor;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "isCall=" + isCall +
                ", userPic='" + userPic + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", year=" + year +
                ", sweetStars=" + sweetStars +
                ", isFollow=" + isFollow +
                ", countryName='" + countryName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", distance='" + distance + '\'' +
                ", isActive=" + isActive +
                ", updateTime='" + updateTime + '\'' +
                ", videoScore='" + videoScore + '\'' +
                ", userRemark='" + userRemark + '\'' +
                ", labels=" + labels +
                ", vlevel=" + vlevel +
                ", language='" + language + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", chatPrice=" + chatPrice +
                ", videoPairStreamUrl='" + videoPairStreamUrl + '\'' +
                ", chatCardFlag=" + chatCardFlag +
                ", isOfficial=" + isOfficial +
                ", introduce='" + introduce + '\'' +
                ", sweetCount=" + sweetCount +
                ", callCompleteRate=" + callCompleteRate +
                ", callTime=" + callTime +
                ", userLanguageNo='" + userLanguageNo + '\'' +
                ", userLanguageName='" + userLanguageName + '\'' +
                ", userSecondLanguageNo='" + userSecondLanguageNo + '\'' +
                ", userSecondLanguageName='" + userSecondLanguageName + '\'' +
                ", groupUserCount=" + groupUserCount +
                ", position=" + position +
                ", isVisitor=" + isVisitor +
                ", userShowStatus=" + userShowStatus +
                ", dynamicResource=" + dynamicResource +
                '}';
    }

    public String getAssistantUrl() {
        return assistantUrl;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Always returns a string, so a missing year shows as "0", not as empty or null.
     */
    public String getYear() {
        return String.valueOf(year);
    }

    public int getSweetValue() {
        return sweetStars;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public boolean isFollow() {
        return isFollow == 1;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public boolean isOfficial() {
        return isOfficial == 1;
    }

    public void setNoFollow() {
        isFollow = 0;
    }

    public void setFollowed() {
        isFollow = 1;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getVideoScore() {
        return videoScore;
    }
    public int getStrangerFlag() {
        return strangerFlag;
    }

    public void setVideoScore(String videoScore) {
        this.videoScore = videoScore;
    }

    public void setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
    }

    public List<Label> getLabels() {
        return labels;
    }

    /**
     * 返回指定位置标签的文字，越界或无标签时为 null
     */
    public String getLabel(int index) {
        // A negative index passes this check and reaches List.get, which throws; only too-large
        // indexes return null.
        if (labels != null && labels.size() > index) {
            // Gives Label.toString(), i.e. the name and score joined by three spaces, such as
            // "Funny   8", not the bare name.
            return labels.get(index).toString();
        }
        return null;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public int getVlevel() {
        return vlevel;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public String getVideoPairStreamUrl() {
        return videoPairStreamUrl;
    }

    public void setVideoPairStreamUrl(String videoPairStreamUrl) {
        this.videoPairStreamUrl = videoPairStreamUrl;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public int getSweetStarsInt() {
        return sweetStars;
    }

    public void setSweetStars(int sweetStars) {
        this.sweetStars = sweetStars;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public int getGroupUserCount() {
        return groupUserCount;
    }

    public void setGroupUserCount(int groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    /**
     * A tag with a score; it is parcelled as name then score, and Label(Parcel) must read in that
     * same order.
     */
    public static class Label implements Parcelable, Serializable {
        private String labelName;
        private int labelScores;

        @Override
        public String toString() {
            return labelName + "   " + labelScores;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getLabelScores() {
            return labelScores;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.labelName);
            dest.writeInt(this.labelScores);
        }

        public Label() {
        }

        public Label(Parcel in) {
            this.labelName = in.readString();
            this.labelScores = in.readInt();
        }

        public static final Creator<Label> CREATOR = new Creator<Label>() {
            @Override
            public Label createFromParcel(Parcel source) {
                return new Label(source);
            }

            @Override
            public Label[] newArray(int size) {
                return new Label[size];
            }
        };
    }


    /**
     * Writes only part of the fields; the read order in UserInfo(Parcel) must match this list
     * one-for-one, so add new fields at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userPic);
        dest.writeString(this.coverUrl);
        dest.writeLong(this.userId);
        dest.writeString(this.name);
        dest.writeInt(this.sex);
        dest.writeInt(this.year);
        dest.writeInt(this.sweetStars);
        dest.writeInt(this.isFollow);
        dest.writeString(this.countryName);
        dest.writeString(this.birthday);
        dest.writeString(this.distance);
        dest.writeInt(this.isActive);
        dest.writeString(this.updateTime);
        dest.writeString(this.videoScore);
        dest.writeString(this.userRemark);
        // writeTypedList marks a null list, so createTypedArrayList on the read side gives null
        // back rather than an empty list.
        dest.writeTypedList(this.labels);
        dest.writeInt(this.vlevel);
        dest.writeString(this.language);
        dest.writeInt(this.chatPrice);
        dest.writeString(this.videoPairStreamUrl);
        dest.writeInt(this.chatCardFlag);
        dest.writeInt(this.isOfficial);
        dest.writeString(this.userLanguageNo);
        dest.writeString(this.userLanguageName);
        dest.writeInt(this.groupUserCount);
        // Written as Serializable, so DynamicResource must stay Serializable or this call fails at
        // runtime.
        dest.writeSerializable(this.dynamicResource);

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every field
     * after it.
     */
    public UserInfo(Parcel in) {
        this.userPic = in.readString();
        this.coverUrl = in.readString();
        this.userId = in.readLong();
        this.name = in.readString();
        this.sex = in.readInt();
        this.year = in.readInt();
        this.sweetStars = in.readInt();
        this.isFollow = in.readInt();
        this.countryName = in.readString();
        this.birthday = in.readString();
        this.distance = in.readString();
        this.isActive = in.readInt();
        this.updateTime = in.readString();
        this.videoScore = in.readString();
        this.userRemark = in.readString();
        this.labels = in.createTypedArrayList(Label.CREATOR);
        this.vlevel = in.readInt();
        this.language = in.readString();
        this.chatPrice = in.readInt();
        this.videoPairStreamUrl = in.readString();
        this.chatCardFlag = in.readInt();
        this.isOfficial = in.readInt();
        this.userLanguageNo = in.readString();
        this.userLanguageName = in.readString();
        this.groupUserCount = in.readInt();
        this.dynamicResource = (DynamicResource) in.readSerializable();
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Returns an empty string, never null, when there is no dynamic resource.
     */
    public String getBadgePicUrl() {
        if(dynamicResource == null){
            return "";
        }
        return dynamicResource.getBadgePicUrl();
    }

    /**
     * Prefers the animated frame URL, but only while AppFlags.getVisible() is true; otherwise
     * falls back to the static frame, resized to fit 300x300 at quality 100. Returns "" when
     * neither is set.
     */
    public String getUserPicFrameUrl() {
        if(dynamicResource == null){
            return "";
        }
        if(!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()){
            return dynamicResource.getUserPicFramePagUrl();
        }else {
            if(!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())){
                return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            }
            return "";
        }
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }
}
