package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

/**
 * Gift entry for the backpack. Most fields match GiftListItem, but this class adds isFree and
 * giftPackageNum and drops the customization and monster fields.
 */
public class GiftPackageListItem {

    private long giftid;
    private String giftname;
    private String extend_pic_url;//礼物图
    private int type;
    private String pic_url;//礼物背景图
    private String descr;
    private long energy_consume;
    private String labelPic;//礼物标签
    private int giftSvgSwitch;
    private String giftSvg;
    private int isLabel;
    private int isnew;
    private int iscontinuity;
    private int isCollectiveGift;
    private int gifttype;
    private String groupBlushCounts;
    private String giftSpecialEffectUrl;
    private String giftSpecialEffectFileMd5;
    private int count;
    public int groupBlushSelected;
    private int gift_amount;
    private String descrLinkUrl;
    private String descrIconUrl;
    private int descrLinkType;
    private boolean isSelect;
    private int isLevGift;//是否是等级礼物(0否，1是)
    private int userLevLimit;//用户等级限制
    /**
     * Unlike GiftListItem, streamerTime has no default of 3 here, so it is 0 when no value is set.
     */
    private int streamerTime;
    private int shakeTime;
    private int isGroupBlush;//是否支持团爆(1是,0否)
    private int isUpgradeGift=0;//升级礼物(1是,0否)
    private int lotterytype;
    /**
     * Only 1 marks the gift as free; there is no getter for the raw value, only isFreeGift.
     */
    private int isFree=0;//礼物是否免费（1是，0否）
    /**
     * The number of this gift held in the backpack, kept apart from count.
     */
    private int giftPackageNum;//背包中 礼物的数量
    private String giftSpecialEffectUrlFullScreenPag;
    private String giftListGifImgUrl;//礼物gif图片
    private String giftListGifImgUrlPag;//礼物gif图片
    private NamingUserInfo namingUserInfo;

    public long getGiftid() {
        return giftid;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    /**
     * Falls back to pic_url when extend_pic_url is null or empty. Note that the field comments
     * here describe extend_pic_url as the gift image and pic_url as the background image.
     */
    public String getExtend_pic_url() {
        if (TextUtils.isEmpty(extend_pic_url))return pic_url;

        return extend_pic_url;
    }

    public void setExtend_pic_url(String extend_pic_url) {
        this.extend_pic_url = extend_pic_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public long getEnergy_consume() {
        return energy_consume;
    }

    public void setEnergy_consume(long energy_consume) {
        this.energy_consume = energy_consume;
    }

    public String getLabelPic() {
        return labelPic;
    }

    public void setLabelPic(String labelPic) {
        this.labelPic = labelPic;
    }

    public String getGiftListGifImgUrlPag() {
        return giftListGifImgUrlPag;
    }

    public void setGiftListGifImgUrlPag(String giftListGifImgUrlPag) {
        this.giftListGifImgUrlPag = giftListGifImgUrlPag;
    }


    public int getGiftSvgSwitch() {
        return giftSvgSwitch;
    }

    public void setGiftSvgSwitch(int giftSvgSwitch) {
        this.giftSvgSwitch = giftSvgSwitch;
    }

    public String getGiftSvg() {
        return giftSvg;
    }

    public void setGiftSvg(String giftSvg) {
        this.giftSvg = giftSvg;
    }

    public int getIsLabel() {
        return isLabel;
    }

    public void setIsLabel(int isLabel) {
        this.isLabel = isLabel;
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public int getIscontinuity() {
        return iscontinuity;
    }

    public void setIscontinuity(int iscontinuity) {
        this.iscontinuity = iscontinuity;
    }

    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public void setIsCollectiveGift(int isCollectiveGift) {
        this.isCollectiveGift = isCollectiveGift;
    }

    public int getGifttype() {
        return gifttype;
    }

    public void setGifttype(int gifttype) {
        this.gifttype = gifttype;
    }

    public int getLotterytype() {
        return lotterytype;
    }

    public void setLotterytype(int lotterytype) {
        this.lotterytype = lotterytype;
    }

    public String getGiftSpecialEffectUrl() {
        return giftSpecialEffectUrl;
    }

    public void setGiftSpecialEffectUrl(String giftSpecialEffectUrl) {
        this.giftSpecialEffectUrl = giftSpecialEffectUrl;
    }

    /**
     * Reads the PAG field even though the name has no Pag suffix; this class has no separate
     * non-PAG full-screen field.
     */
    public String getGiftSpecialEffectUrlFullScreen() {
        return giftSpecialEffectUrlFullScreenPag;
    }

    /**
     * Writes the same field that isSpecialGift checks, so setting it can change the result of
     * isSpecialGift.
     */
    public void setGiftSpecialEffectUrlFullScreen(String giftSpecialEffectUrlFullScreen) {
        this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreen;
    }

    public String getGiftSpecialEffectFileMd5() {
        return giftSpecialEffectFileMd5;
    }

    public void setGiftSpecialEffectFileMd5(String giftSpecialEffectFileMd5) {
        this.giftSpecialEffectFileMd5 = giftSpecialEffectFileMd5;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGroupBlushCounts() {
        return groupBlushCounts;
    }

    public void setGroupBlushCounts(String groupBlushCounts) {
        this.groupBlushCounts = groupBlushCounts;
    }

    public int getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    public int getIsGroupBlush() {
        return isGroupBlush;
    }

    public void setIsGroupBlush(int isGroupBlush) {
        this.isGroupBlush = isGroupBlush;
    }

    /**
     * True only when type is 1 and the full-screen PAG URL is non-empty.
     */
    public boolean isSpecialGift() {
        return type == 1 && !TextUtils.isEmpty(giftSpecialEffectUrlFullScreenPag);
    }

    /**
     * isUpgradeGift has a setter and a Boolean check but no int getter, unlike GiftListItem.
     */
    public void setIsUpgradeGift(int isUpgradeGift) {
        this.isUpgradeGift = isUpgradeGift;
    }

    /**
     * Returns a boxed Boolean that is never null.
     */
    public Boolean isUpgradeGift() {
        return isUpgradeGift == 1;
    }

    public int getGiftPackageNum() {
        return giftPackageNum;
    }

    public void setGiftPackageNum(int giftPackageNum) {
        this.giftPackageNum = giftPackageNum;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public boolean isFreeGift() {
        return isFree == 1;
    }

    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    /**
     * The label says GiftListItem even though this is GiftPackageListItem, so log lines from the
     * two classes look alike. isFree, giftPackageNum and the gif and SVG fields are left out.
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
}
