package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.util.List;

/**
 * Gift entry for the gift list. Integer flags use 1 for yes and 0 for no, and the boolean helpers
 * below test only for the value 1.
 */
public class GiftListItem {

    private int giftSvgSwitch;
    private String giftSvg;
    private long giftid;
    private String giftname;
    private String pic_url;//礼物正图
    private String extend_pic_url;//背包礼物图片
    private long energy_consume;
    private int gifttype;//礼物类型
    private int type;//1=特效礼物，2=默认礼物
    private int lotterytype;
    private String descr;
    private int iscontinuity;//是否支持连送(1是,0否)
    private int isLabel;//0没有标签1有标签
    private String labelPic;//标签url
    private String giftListGifImgUrl;//礼物gif图片
    private String giftListGifImgUrlPag;//礼物gif图片
    private int isnew;
    private int isGroupBlush;//是否支持团爆(1是,0否)
    private String groupBlushCounts;
    private int gift_amount;//团爆礼物数量
    private String giftSpecialEffectUrl;//礼物动效
    private String giftSpecialEffectFileMd5;//礼物动效文件md5
    private String giftSpecialEffectUrlFullScreen;//礼物全屏动效
    private String giftSpecialEffectUrlFullScreenPag;//礼物全屏动效
    private boolean isSelect;
    private int count;
    /**
     * Public and mutable, unlike most fields, so callers can change the selected group burst count
     * directly.
     */
    public int groupBlushSelected;//团爆数量
    /**
     * Public and mutable; it never appears in toString, so it does not show in logs.
     */
    public int isBigWin;//中了大奖
    private String descrLinkUrl;
    private String descrIconUrl;
    private int descrLinkType;
    private int isLevGift;//是否是等级礼物(0否，1是)
    private int userLevLimit;//用户等级限制
    private String customSign;//图片签名md5
    private int isCustomized;//是否是定制礼物（0:否, 1:是）
    private String customHeadUrl;//头像地址
    private String customizedPag;
    private int isCollectiveGift;//礼物是否开启连送防抖（0=否，1=是）
    /**
     * Defaults to 3 when no value is set; shakeTime, isUpgradeGift, distanceUpgrade and
     * currentLevel default to 0.
     */
    private int streamerTime=3;
    private int shakeTime=0;
    private int isUpgradeGift=0;//0 不是，1 是升级礼物
    private int distanceUpgrade=0;//距离升级的差值
    private int currentLevel=0;//当前等级
    private List<CustomGiftExInfo> customGiftExInfoList;
    private NamingUserInfo namingUserInfo;
    private long monsterCount;
    private String monsterPic;
    private long monsterId;
    private String monsterName;


    public int getGiftSvgSwitch() {
        return giftSvgSwitch;
    }

    public String getGiftSvg() {
        return giftSvg;
    }

    public long getGiftid() {
        return giftid;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getPic_url() {
        return pic_url;
    }

    /**
     * Falls back to pic_url when extend_pic_url is null or empty, so the backpack image is never
     * blank while the main picture exists. If both are empty, the result can be null.
     */
    public String getExtend_pic_url() {
        if (TextUtils.isEmpty(extend_pic_url)) return pic_url;
        return extend_pic_url;
    }

    public long getEnergy_consume() {
        return energy_consume;
    }

    public int getGifttype() {
        return gifttype;
    }

    public int getType() {
        return type;
    }

    public String getDescr() {
        return descr;
    }

    public int getIsLabel() {
        return isLabel;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public String getGiftListGifImgUrlPag() {
        return giftListGifImgUrlPag;
    }

    public void setGiftListGifImgUrlPag(String giftListGifImgUrlPag) {
        this.giftListGifImgUrlPag = giftListGifImgUrlPag;
    }

    public int getIscontinuity() {
        return iscontinuity;
    }

    public int getIsnew() {
        return isnew;
    }

    public int getIsGroupBlush() {
        return isGroupBlush;
    }

    public String getGroupBlushCounts() {
        return groupBlushCounts;
    }

    public int getGift_amount() {
        return gift_amount;
    }

    public String getGiftSpecialEffectUrl() {
        return giftSpecialEffectUrl;
    }

    public String getGiftSpecialEffectFileMd5() {
        return giftSpecialEffectFileMd5;
    }

    public String getGiftSpecialEffectUrlFullScreenPag() {
        return giftSpecialEffectUrlFullScreenPag;
    }

    public void setGiftSvgSwitch(int giftSvgSwitch) {
        this.giftSvgSwitch = giftSvgSwitch;
    }

    public void setGiftSvg(String giftSvg) {
        this.giftSvg = giftSvg;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setExtend_pic_url(String extend_pic_url) {
        this.extend_pic_url = extend_pic_url;
    }

    public void setEnergy_consume(long energy_consume) {
        this.energy_consume = energy_consume;
    }

    public void setGifttype(int gifttype) {
        this.gifttype = gifttype;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLotterytype() {
        return lotterytype;
    }

    public void setLotterytype(int lotterytype) {
        this.lotterytype = lotterytype;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * Needs both type 1 and a non-empty full-screen PAG URL. A type 1 gift without that URL is not
     * treated as special, and giftSpecialEffectUrlFullScreen is never checked here.
     */
    public boolean isSpecialGift() {
        return (type == 1) && !TextUtils.isEmpty(giftSpecialEffectUrlFullScreenPag);
    }

    public void setIscontinuity(int iscontinuity) {
        this.iscontinuity = iscontinuity;
    }

    public void setIsLabel(int isLabel) {
        this.isLabel = isLabel;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }



    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setIsGroupBlush(int isGroupBlush) {
        this.isGroupBlush = isGroupBlush;
    }

    public void setGroupBlushCounts(String groupBlushCounts) {
        this.groupBlushCounts = groupBlushCounts;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    public void setGiftSpecialEffectUrl(String giftSpecialEffectUrl) {
        this.giftSpecialEffectUrl = giftSpecialEffectUrl;
    }

    public void setGiftSpecialEffectFileMd5(String giftSpecialEffectFileMd5) {
        this.giftSpecialEffectFileMd5 = giftSpecialEffectFileMd5;
    }

    public void setGiftSpecialEffectUrlFullScreenPag(String giftSpecialEffectUrlFullScreenPag) {
        this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDescrLinkUrl() {
        return descrLinkUrl;
    }

    public void setDescrLinkUrl(String descrLinkUrl) {
        this.descrLinkUrl = descrLinkUrl;
    }

    public String getDescrIconUrl() {
        return descrIconUrl;
    }

    public void setDescrIconUrl(String descrIconUrl) {
        this.descrIconUrl = descrIconUrl;
    }

    public int getDescrLinkType() {
        return descrLinkType;
    }

    public void setDescrLinkType(int descrLinkType) {
        this.descrLinkType = descrLinkType;
    }

    /**
     * Leaves out the SVG fields, the gif URLs, isBigWin, isUpgradeGift, the custom fields, naming
     * info and the monster fields, so logs do not show them.
     */
    @Override
    public String toString() {
        return "GiftListItem{" +
                "giftid=" + giftid +
                ", giftname='" + giftname + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", extend_pic_url='" + extend_pic_url + '\'' +
                ", energy_consume=" + energy_consume +
                ", gifttype=" + gifttype +
                ", type=" + type +
                ", lotterytype=" + lotterytype +
                ", descr='" + descr + '\'' +
                ", iscontinuity=" + iscontinuity +
                ", isLabel=" + isLabel +
                ", labelPic='" + labelPic + '\'' +
                ", isnew=" + isnew +
                ", isGroupBlush=" + isGroupBlush +
                ", groupBlushCounts='" + groupBlushCounts + '\'' +
                ", gift_amount=" + gift_amount +
                ", giftSpecialEffectUrl='" + giftSpecialEffectUrl + '\'' +
                ", giftSpecialEffectFileMd5='" + giftSpecialEffectFileMd5 + '\'' +
                ", giftSpecialEffectUrlFullScreen='" + giftSpecialEffectUrlFullScreen + '\'' +
                ", giftSpecialEffectUrlFullScreenPag='" + giftSpecialEffectUrlFullScreenPag + '\'' +
                ", isSelect=" + isSelect +
                ", count=" + count +
                ", groupBlushSelected=" + groupBlushSelected +
                ", descrLinkUrl='" + descrLinkUrl + '\'' +
                ", descrIconUrl='" + descrIconUrl + '\'' +
                ", descrLinkType=" + descrLinkType +
                ", isLevGift=" + isLevGift +
                ", userLevLimit=" + userLevLimit +
                ", isCollectiveGift=" + isCollectiveGift +
                ", streamerTime=" + streamerTime +
                ", shakeTime=" + shakeTime +
                '}';
    }

    public int getIsLevGift() {
        return isLevGift;
    }

    public void setIsLevGift(int isLevGift) {
        this.isLevGift = isLevGift;
    }

    public int getUserLevLimit() {
        return userLevLimit;
    }

    public void setUserLevLimit(int userLevLimit) {
        this.userLevLimit = userLevLimit;
    }

    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public void setIsCollectiveGift(int isCollectiveGift) {
        this.isCollectiveGift = isCollectiveGift;
    }

    public int getStreamerTime() {
        return streamerTime;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    /**
     * Only the value 1 counts as customized; any other number, including 2 or a negative, gives
     * false.
     */
    public boolean isCustomized() {
        return isCustomized == 1;
    }

    public void setIsCustomized(int isCustomized) {
        this.isCustomized = isCustomized;
    }

    public String getCustomHeadUrl() {
        return customHeadUrl;
    }

    public void setCustomHeadUrl(String customHeadUrl) {
        this.customHeadUrl = customHeadUrl;
    }

    public String getCustomizedPag() {
        return customizedPag;
    }

    public void setCustomizedPag(String customizedPag) {
        this.customizedPag = customizedPag;
    }

    public String getCustomSign() {
        return customSign;
    }

    public void setCustomSign(String customSign) {
        this.customSign = customSign;
    }

    public List<CustomGiftExInfo> getCustomGiftExInfoList() {
        return customGiftExInfoList;
    }

    /**
     * The list reference is stored as given, so changes the caller makes to that list later also
     * show through this item.
     */
    public void setCustomGiftExInfoList(List<CustomGiftExInfo> customGiftExInfoList) {
        this.customGiftExInfoList = customGiftExInfoList;
    }

    public int getIsUpgradeGift() {
        return isUpgradeGift;
    }

    public void setIsUpgradeGift(int isUpgradeGift) {
        this.isUpgradeGift = isUpgradeGift;
    }

    /**
     * Returns a boxed Boolean built from a primitive comparison, so it is never null. It shares
     * its name stem with getIsUpgradeGift, which returns the raw int.
     */
    public Boolean isUpgradeGift() {
        return isUpgradeGift == 1;
    }

    public int getDistanceUpgrade() {
        return distanceUpgrade;
    }

    public void setDistanceUpgrade(int distanceUpgrade) {
        this.distanceUpgrade = distanceUpgrade;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * There is no setter for namingUserInfo, so it stays null unless something outside these
     * setters fills it.
     */
    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    /**
     * The monster fields are kept apart from the gift fields and have no fallback, so a zero or
     * null means no value was given.
     */
    public long getMonsterCount() {
        return monsterCount;
    }

    public String getMonsterPic() {
        return monsterPic;
    }

    public long getMonsterId() {
        return monsterId;
    }

    public String getMonsterName() {
        return monsterName;
    }

    public void setMonsterCount(long monsterCount) {
        this.monsterCount = monsterCount;
    }

    public void setMonsterPic(String monsterPic) {
        this.monsterPic = monsterPic;
    }

    public void setMonsterId(long monsterId) {
        this.monsterId = monsterId;
    }

    public void setMonsterName(String monsterName) {
        this.monsterName = monsterName;
    }
}
