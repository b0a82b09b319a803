package com.jalmezo.commonmodule.xdialog.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable data for one moment in a list. Identity is the momentId alone, so two instances
 * with the same id but different counts or flags count as equal in sets, maps and list lookups.
 */
public class MomentListEntity implements Serializable {

    private String auditFailReason;
    private int auditStatus;
    private int chatCardFlag;
    private int chatPrice;
    private long commentNum;
    private String commonCityName;
    private String commonLanguageName;
    private String commonLanguageNo;
    private String content;
    private String countryFlagUrl;
    private String countryName;
    private int countryNo;
    private long createTime;
    private int exposureNum;
    private long giftNum;
    private HotCommentInfo hotCommentInfo;
    private int isFocus;
    private int isPraised;
    private int isRecommendFocusMoment;
    private int isSendGift;
    private int isTrampled;
    private LivePartyInfoEntity livePartyInfo;
    /**
     * Fields prefixed local_ are kept on the client side only; the defaults here apply until a
     * setter changes them.
     */
    private boolean local_for_you = false;
    /**
     * Defaults to 2 for every new instance; callers that page in another direction must set it
     * explicitly.
     */
    private int local_queryDirection = 2;
    private boolean local_unread_number = false;
    private String momentId;
    private long praiseNum;
    private long publishTime;
    private RelatedGroupRoom relatedGroupRoom;
    /**
     * Starts as an empty string rather than null, so reading it before a setter is called never
     * yields null unless null is set.
     */
    private String request_id = "";
    private List<MomentResourceEntity> resources;
    private int sex;
    /**
     * Defaults to true; a new instance shows the sent-gift state until it is turned off.
     */
    private boolean showSentGift = true;
    private int trampleNum;
    private int viewCount = 0;
    private long userId;
    private String userLanguageName;
    private String userLanguageNo;
    private int userLev;
    private String userPic;
    private int userShowStatus;
    private String username;
    private String expId = "";
    private String scene = "";
    /**
     * Zero by default, so an instance whose pin flag was never set reads as 0.
     */
    private int pinFlag = 0;

    public int getPinFlag() {
        return pinFlag;
    }

    public void setPinFlag(int pinFlag) {
        this.pinFlag = pinFlag;
    }

    /**
     * Hashes only the momentId so it stays consistent with equals; a null id hashes without
     * throwing. Changing momentId after the object is put in a hash-based collection makes it
     * impossible to find there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getMomentId());
    }

    /**
     * 比较两个对象是否就是原本的内容
     */
    @Override
    public boolean equals(Object obj) {
        // 1.是否是同一个对象
        if (this == obj) return true;
        // 2. 类型地址
        if (!(obj instanceof MomentListEntity)) return false;

        // 3.转成MomentListEntity类型
        MomentListEntity person = (MomentListEntity) obj;
        // Throws NullPointerException when this instance's momentId is null; a null id on the
        // other object just gives false.
        return this.getMomentId().equals(person.getMomentId());
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public String getCommonCityName() {
        return commonCityName;
    }

    public String getCommonLanguageName() {
        return commonLanguageName;
    }

    public String getCommonLanguageNo() {
        return commonLanguageNo;
    }

    public String getContent() {
        return content;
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

    public long getCreateTime() {
        return createTime;
    }

    public String getExpId() {
        return expId;
    }

    public int getExposureNum() {
        return exposureNum;
    }

    /**
     * Returns the URL of the first resource in list order, not the one with the lowest
     * resourceIndex. A null or empty list gives an empty string instead of null.
     */
    public String getFirstResource() {
        if (resources != null&&resources.size()>0) {
            return resources.get(0).getResourceUrl();
        }
        return "";
    }

    public long getGiftNum() {
        return giftNum;
    }

    public HotCommentInfo getHotCommentInfo() {
        return hotCommentInfo;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public int getIsRecommendFocusMoment() {
        return isRecommendFocusMoment;
    }

    public int getIsSendGift() {
        return isSendGift;
    }

    public int getIsTrampled() {
        return isTrampled;
    }

    public LivePartyInfoEntity getLivePartyInfo() {
        return livePartyInfo;
    }

    public int getLocal_queryDirection() {
        return local_queryDirection;
    }

    public String getMomentId() {
        return momentId;
    }

    public long getPraiseNum() {
        return praiseNum;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public RelatedGroupRoom getRelatedGroupRoom() {
        return relatedGroupRoom;
    }

    public String getRequest_id() {
        return request_id;
    }

    public List<MomentResourceEntity> getResources() {
        return resources;
    }

    public String getScene() {
        return scene;
    }

    public int getSex() {
        return sex;
    }

    public int getTrampleNum() {
        return trampleNum;
    }

    /**
     * The primitive long is boxed on return, so this never returns null, even when the id was
     * never set (it reads 0).
     */
    public Long getUserId() {
        return userId;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public int getUserLev() {
        return userLev;
    }

    public String getUserPic() {
        return userPic;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public String getUsername() {
        return username;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isLocal_for_you() {
        return local_for_you;
    }

    public boolean isLocal_unread_number() {
        return local_unread_number;
    }

    public boolean isShowSentGift() {
        return showSentGift;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setCommentNum(long commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommonCityName(String commonCityName) {
        this.commonCityName = commonCityName;
    }

    public void setCommonLanguageName(String commonLanguageName) {
        this.commonLanguageName = commonLanguageName;
    }

    public void setCommonLanguageNo(String commonLanguageNo) {
        this.commonLanguageNo = commonLanguageNo;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public void setExposureNum(int exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setGiftNum(long giftNum) {
        this.giftNum = giftNum;
    }

    public void setHotCommentInfo(HotCommentInfo hotCommentInfo) {
        this.hotCommentInfo = hotCommentInfo;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public void setIsRecommendFocusMoment(int isRecommendFocusMoment) {
        this.isRecommendFocusMoment = isRecommendFocusMoment;
    }

    public void setIsSendGift(int isSendGift) {
        this.isSendGift = isSendGift;
    }

    public void setIsTrampled(int isTrampled) {
        this.isTrampled = isTrampled;
    }

    public void setLivePartyInfo(LivePartyInfoEntity livePartyInfo) {
        this.livePartyInfo = livePartyInfo;
    }

    public void setLocal_for_you(boolean local_for_you) {
        this.local_for_you = local_for_you;
    }

    public void setLocal_queryDirection(int local_queryDirection) {
        this.local_queryDirection = local_queryDirection;
    }

    public void setLocal_unread_number(boolean local_unread_number) {
        this.local_unread_number = local_unread_number;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setPraiseNum(long praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setRelatedGroupRoom(RelatedGroupRoom relatedGroupRoom) {
        this.relatedGroupRoom = relatedGroupRoom;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here.
     */
    public void setResources(List<MomentResourceEntity> resources) {
        this.resources = resources;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowSentGift(boolean showSentGift) {
        this.showSentGift = showSentGift;
    }

    public void setTrampleNum(int trampleNum) {
        this.trampleNum = trampleNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

}
