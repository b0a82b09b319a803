package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import java.util.Objects;

/**
 * List entry for one live line. Identity is the owner id plus the room id, and ordering is by line
 * start time. All other fields are payload that equals and hashCode ignore.
 */
public class LiveLineListEntity implements Comparable<LiveLineListEntity>{

    private String bizCode;
    private long ownerId;
    private long roomId;
    private long yxRoomId;
    private int type;
    private long sdkRoomId;
    private String pullUrl;
    private String name;
    private int status;
    private long lineStartTime;
    private int retainTime;
    private String ownerPic;
    private int sex;
    private long ownerEarning;
    private int isOpenMic;
    private int isLine;
    private int isPk;
    private int isAllowPk;
    private int isReachable;
    private int isFocus;
    private int isMyRoom;
    private int countryNo;
    private String countryName;
    private String countryFlagUrl;
    private String language;
    private int honorType;
    private String honorDeviationDesc;
    private long activityHonorDeviation;
    private String activityLink;
    /**
     * Starts as "" rather than null, and the getter also maps null or empty to "".
     */
    private String activityHonorDesc = "";
    private String authPullUrl;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    private int userLevel;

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

    private String countryMonthlyRankLabel;
    private String countryMonthlyRankLink;

    public String getAuthPullUrl() {
        return authPullUrl;
    }

    public void setAuthPullUrl(String authPullUrl) {
        this.authPullUrl = authPullUrl;
    }

    /**
     * Never returns null: a null or empty value comes back as "", so callers can use the result
     * without a null check.
     */
    public String getActivityHonorDesc() {
        return TextUtils.isEmpty(activityHonorDesc) ? "":activityHonorDesc;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getYxRoomId() {
        return yxRoomId;
    }

    public void setYxRoomId(long yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSdkRoomId() {
        return sdkRoomId;
    }

    public void setSdkRoomId(long sdkRoomId) {
        this.sdkRoomId = sdkRoomId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getLineStartTime() {
        return lineStartTime;
    }

    public void setLineStartTime(long lineStartTime) {
        this.lineStartTime = lineStartTime;
    }

    public int getRetainTime() {
        return retainTime;
    }

    public void setRetainTime(int retainTime) {
        this.retainTime = retainTime;
    }

    public String getOwnerPic() {
        return ownerPic;
    }

    public void setOwnerPic(String ownerPic) {
        this.ownerPic = ownerPic;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getOwnerEarning() {
        return ownerEarning;
    }

    public void setOwnerEarning(long ownerEarning) {
        this.ownerEarning = ownerEarning;
    }

    public int getIsOpenMic() {
        return isOpenMic;
    }

    public void setIsOpenMic(int isOpenMic) {
        this.isOpenMic = isOpenMic;
    }

    public int getIsLine() {
        return isLine;
    }

    public void setIsLine(int isLine) {
        this.isLine = isLine;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public int getIsAllowPk() {
        return isAllowPk;
    }

    public void setIsAllowPk(int isAllowPk) {
        this.isAllowPk = isAllowPk;
    }

    public int getIsReachable() {
        return isReachable;
    }

    public void setIsReachable(int isReachable) {
        this.isReachable = isReachable;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsMyRoom() {
        return isMyRoom;
    }

    public void setIsMyRoom(int isMyRoom) {
        this.isMyRoom = isMyRoom;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getHonorType() {
        return honorType;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    /**
     * Same rule as getActivityHonorDesc: a null or empty description is returned as "", never
     * null.
     */
    public String getHonorDeviationDesc() {
        return TextUtils.isEmpty(honorDeviationDesc) ? "":honorDeviationDesc;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    /**
     * Order comes from comparing the start times as longs. For example, 1500 against 1200 gives
     * a positive result, so the line that started later sorts after the earlier one. Equal
     * start times give 0 even when the entries are not equal().
     */
    @Override
    public int compareTo(LiveLineListEntity entity) {
        return Long.compare(this.getLineStartTime(), entity.getLineStartTime());
    }

    /**
     * Two entries are equal when both ownerId and roomId match. Name, status, URLs and every other
     * field play no part. A refreshed copy of the same room therefore replaces or matches the old
     * one in sets, maps and list lookups.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveLineListEntity)) return false;
        LiveLineListEntity data = (LiveLineListEntity) o;

        // Both ids must match. The same owner in a different room, or the same room under a
        // different owner, counts as a different entry.
        boolean uidEqualFlag = getOwnerId() == data.getOwnerId() &&
                getRoomId() == data.getRoomId();


        return !uidEqualFlag ? false:true;
    }

    /**
     * Hashes exactly the two fields equals compares. If equals gains or loses a field, keep this
     * in step so that equal entries always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOwnerId(),getRoomId());
    }
}
