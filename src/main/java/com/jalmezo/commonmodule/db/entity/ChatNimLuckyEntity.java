package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import java.io.Serializable;

import app.settings.flags.AppFlags;

/**
 * 幸运礼物消息实体
 */
public class ChatNimLuckyEntity implements Serializable {
    /**
     * Lucky-gift message. It implements Serializable directly rather than extending ChatMsgEntity.
     */
    private String fromNickName;//发送者名字
    private String toNickName;//接受者名字
    private String fromUserPic;//发送者头像
    private String toUserPic;//接受者头像
    private String giftName;//发送礼物名字
    private String giftUrl;//发送礼物url
    /**
     * This and several fields below are public and can be written without a setter. receiveUserId
     * is separate from "to", and nothing here keeps the two in step.
     */
    public long receiveUserId;//接受者id
    private long giftid;//发送礼物id
    private int giftCount;//发送礼物数量
    /**
     * Held as a String, so callers must parse it before doing arithmetic.
     */
    private String winEnergy;//赢取能量
    private long from;//发送者id
    private long to;//接受者id
    private boolean isSingle;//是否单抽
    private int giftType;//礼物类型
    public String bizCode;
    private long roomId;
    private int lotteryTopExpVal;//抽奖榜经验
    private int lotteryTopExpMaxNum;//抽奖榜经验上限
    private DynamicResource dynamicResource;
    /**
     * The rank label and link start as "" rather than null. A setter can still store null.
     */
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";
    public int code;
    public int fromVLevel;//vip等级
    public int fromSex;//发送者性别
    public String bigWinIcon;//大赢家图标
    public String bigWinLink;//大赢家跳转链接

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public String getToUserPic() {
        return toUserPic;
    }

    public void setToUserPic(String toUserPic) {
        this.toUserPic = toUserPic;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public long getGiftid() {
        return giftid;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getWinEnergy() {
        return winEnergy;
    }

    public void setWinEnergy(String winEnergy) {
        this.winEnergy = winEnergy;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getLotteryTopExpVal() {
        return lotteryTopExpVal;
    }

    public void setLotteryTopExpVal(int lotteryTopExpVal) {
        this.lotteryTopExpVal = lotteryTopExpVal;
    }

    public int getLotteryTopExpMaxNum() {
        return lotteryTopExpMaxNum;
    }

    public void setLotteryTopExpMaxNum(int lotteryTopExpMaxNum) {
        this.lotteryTopExpMaxNum = lotteryTopExpMaxNum;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    /**
     * Returns the avatar frame URL, or "" when none is available. It never returns null.
     */
    public String getUserPicFrameUrl() {
        // No dynamic resource means no frame.
        if(dynamicResource == null) return "";

        // The PAG frame is used only when it is non-empty and AppFlags.getVisible() is true.
        // Otherwise the code falls back to the static image frame.
        if(!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppFlags.getVisible()) {
            return dynamicResource.getUserPicFramePagUrl();
        } else if(!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // The static frame URL gets a resize-to-fit 300x300, quality-100 image processing
            // parameter, added through StringUtils.getScaleImageUrl.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }

        return "";
    }
}
