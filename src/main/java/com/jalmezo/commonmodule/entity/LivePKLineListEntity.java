package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import java.util.Objects;

/**
 * List entry for one line in a PK. Identity is owner id, room id and campType, and ordering is by
 * line start time. campType, isWinner and ownerEarningNo have getters but no setters, so within
 * this class they keep 0 unless the field is written directly.
 */
public class LivePKLineListEntity implements Comparable<LivePKLineListEntity> {

    private String bizCode;
    private long ownerId;
    private long roomId;
    private long sdkRoomId;
    private long yxRoomId;
    private int type;
    private String name;
    private int status;
    private String pullUrl;
    private long lineStartTime;
    private int retainTime;
    private long ownerEarning;
    private String ownerPic;
    private int sex;
    private int isOpenMic;
    private int isPk;
    private int isPkLine;
    private int isAllowPk;
    private int isReachable;
    private int campType;
    private int isWinner;
    private int isFocus;
    private int isMyRoom;
    private int countryNo;
    private String countryName;
    private String countryFlagUrl;
    private String language;
    private int ownerEarningNo;
    private int honorType;
    private String honorDeviationDesc;
    private long activityHonorDeviation;
    private DynamicResource dynamicResource;
    private String activityLink;
    /**
     * Starts as "" rather than null, and the getter also maps null or empty to "".
     */
    private String activityHonorDesc = "";
    private String authPullUrl;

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

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    private int userLevel;

    public String getAuthPullUrl() {
        return authPullUrl;
    }

    public void setAuthPullUrl(String authPullUrl) {
        this.authPullUrl = authPullUrl;
    }

    /**
     * Never returns null: a null or empty value comes back as "".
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

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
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

    public long getSdkRoomId() {
        return sdkRoomId;
    }

    public void setSdkRoomId(long sdkRoomId) {
        this.sdkRoomId = sdkRoomId;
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

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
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

    public long getOwnerEarning() {
        return ownerEarning;
    }

    public void setOwnerEarning(long ownerEarning) {
        this.ownerEarning = ownerEarning;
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

    public int getIsOpenMic() {
        return isOpenMic;
    }

    public void setIsOpenMic(int isOpenMic) {
        this.isOpenMic = isOpenMic;
    }

    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public int getIsPkLine() {
        return isPkLine;
    }

    public void setIsPkLine(int isPkLine) {
        this.isPkLine = isPkLine;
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

    /**
     * No setter exists, yet this value takes part in equals. Two entries whose campType differs
     * are never equal, even for the same owner and room.
     */
    public int getCampType() {
        return campType;
    }

    /**
     * Read-only here, with no setter; it stays 0 unless the field is filled directly.
     */
    public int getIsWinner() {
        return isWinner;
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

    /**
     * Read-only here, with no setter; it stays 0 unless the field is filled directly.
     */
    public int getOwnerEarningNo() {
        return ownerEarningNo;
    }

    public int getHonorType() {
        return honorType;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    /**
     * Returns "" for a null or empty description, never null.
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
     * Order comes from comparing the start times as longs. For example, 900
     * against 1000 gives a negative result, so the earlier line sorts first. Entries with equal start times
     * compare as 0 whatever their other fields.
     */
    @Override
    public int compareTo(LivePKLineListEntity entity) {
        return Long.compare(this.getLineStartTime(), entity.getLineStartTime());
    }

    /**
     * Equality needs ownerId, roomId and campType to all match. Unlike LiveLineListEntity, the
     * same owner and room on two different camps count as two entries.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LivePKLineListEntity)) return false;
        LivePKLineListEntity data = (LivePKLineListEntity) o;

        // campType is compared here even though hashCode leaves it out.
        boolean uidEqualFlag = getOwnerId() == data.getOwnerId() &&
                getRoomId() == data.getRoomId() && getCampType() == data.getCampType();

        return !uidEqualFlag ? false:true;
    }

    /**
     * Hashes only ownerId and roomId, a subset of what equals compares. Entries that are equal
     * still always share a hash. Entries that differ only in campType share one too and are then
     * told apart by equals. Adding campType here is allowed, but dropping ownerId or roomId would
     * not be.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOwnerId(), getRoomId());
    }
}
