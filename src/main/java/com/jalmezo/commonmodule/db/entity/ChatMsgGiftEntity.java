package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;
import android.util.Log;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 只是索引，消息体采用通用的bodyBlob
 */
public class ChatMsgGiftEntity extends ChatMsgEntity<ChatMsgGiftEntity.Body> {

    /**
     * Gift message payload stored through the shared body blob; public fields and accessors both
     * exist, so Gson reads the fields directly.
     */
    public static class Body implements Serializable {
        public long giftid;
        public long from;  // from user id
        public String fromNickName; // from nick name
        public String fromUserPic;  // from user pic
        public int fromSex;  // from user sex
        public int fromVLevel;  // from user v level
        public int fromAccountType; // from user account type
        /**
         * 0 by default; sender visitor flag.
         */
        public int fromIsVisitor = 0; //是否游客
        public long to; // to user id
        public String toNickName; // to nick name
        public String toUserPic;  // to user pic
        public int toSex;  // to user sex
        public int toVLevel;  // to user v level
        public String giftName; // gift name
        public int giftCount;
        public long energy_consume; // 消耗能量
        public long rechargeEnergy; // 使用了多少充值能量
        public long rechargeIntegral;// 使用了多少充值积分
        public long giveEnergy; // 使用了多少赠送能量
        public long giveIntegral; // 使用了多少赠送积分
        /**
         * Display time defaults to 3 when the server omits it, because Gson keeps the field
         * initializer when a no-arg constructor exists.
         */
        public int streamerTime = 3; // 礼物显示时长，默认3
        public int shakeTime = 0; // 礼物震动时长
        public int toIsVisitor = 0; //是否游客
        public GiftSendResult mGiftSendResult; //礼物赠送结果
        /**
         * Starts at level 1, not 0, when no value is given.
         */
        public int currentLevel = 1;//当前等级
        public List<CustomGiftExInfo> giftExInfoList; //礼物扩展信息列表
        public int type;//礼物种类类型
        public List<ServerGiftExInfo> chooseCustonInfo;//选择礼物信息列表
        public String bizCode;//bizCode标志属于什么业务类型礼物
        public String giftSvg;//SVG礼物地址（默认空）
        /**
         * Only the value 1 counts as on; see isGiftSvgSwitch.
         */
        public int giftSvgSwitch;//SVG礼物开关，1为开
        public String giftSpecialEffectUrlFullScreenPag;//全屏PAG礼物地址
        public int isOfficial;  //平台账号类型
        public int isCollectiveGift;  //是否集体礼物
        public int collectiveGiftUnOpendCount;  //集体礼物未开启数量
        public int giverFlowingShow;
        public String giftUrl;
        private DynamicResource dynamicResource;
        /**
         * The rank label and link default to "", so an unset label reads as empty rather than
         * null.
         */
        private String countryMonthlyRankLabel = "";//国家月榜单标签
        private String countryMonthlyRankLink  = "";//国家月榜单链接
        public NamingUserInfo namingUserInfo;
        public boolean isSingle;
        /**
         * Package-private with no accessor modifier, so it is serialized but only reachable
         * through its getter and setter.
         */
        int strangerFlag;


        public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
            this.countryMonthlyRankLabel = countryMonthlyRankLabel;
        }

        public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
            this.countryMonthlyRankLink = countryMonthlyRankLink;
        }

        public String getCountryMonthlyRankLabel() {
            return countryMonthlyRankLabel;
        }

        public String getCountryMonthlyRankLink() {
            return countryMonthlyRankLink;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public boolean isGiftSvgSwitch() {
            // Any value other than 1, including 0 and negatives, reads as off.
            return giftSvgSwitch == 1;
        }

        public int getGiftSvgSwitch() {
            return giftSvgSwitch;
        }

        public void setGiftSvgSwitch(int giftSvgSwitch) {
            this.giftSvgSwitch = giftSvgSwitch;
        }

        public long getGiftid() {
            return giftid;
        }

        public void setGiftid(long giftid) {
            this.giftid = giftid;
        }

        public long getFrom() {
            return from;
        }

        public void setFrom(long from) {
            this.from = from;
        }

        public String getFromNickName() {
            return fromNickName;
        }

        public void setFromNickName(String fromNickName) {
            this.fromNickName = fromNickName;
        }

        public String getFromUserPic() {
            return fromUserPic;
        }

        public void setFromUserPic(String fromUserPic) {
            this.fromUserPic = fromUserPic;
        }

        public int getFromAccountType() {
            return fromAccountType;
        }

        public void setFromAccountType(int fromAccountType) {
            this.fromAccountType = fromAccountType;
        }

        public long getTo() {
            return to;
        }

        public void setTo(long to) {
            this.to = to;
        }

        public String getToNickName() {
            return toNickName;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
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

        public long getEnergy_consume() {
            return energy_consume;
        }

        public void setEnergy_consume(long energy_consume) {
            this.energy_consume = energy_consume;
        }

        public long getRechargeEnergy() {
            return rechargeEnergy;
        }

        public void setRechargeEnergy(long rechargeEnergy) {
            this.rechargeEnergy = rechargeEnergy;
        }

        public long getRechargeIntegral() {
            return rechargeIntegral;
        }

        public void setRechargeIntegral(long rechargeIntegral) {
            this.rechargeIntegral = rechargeIntegral;
        }

        public long getGiveEnergy() {
            return giveEnergy;
        }

        public void setGiveEnergy(long giveEnergy) {
            this.giveEnergy = giveEnergy;
        }

        public long getGiveIntegral() {
            return giveIntegral;
        }

        public void setGiveIntegral(long giveIntegral) {
            this.giveIntegral = giveIntegral;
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

        public int getToIsVisitor() {
            return toIsVisitor;
        }

        public void setToIsVisitor(int toIsVisitor) {
            this.toIsVisitor = toIsVisitor;
        }

        public int getFromIsVisitor() {
            return fromIsVisitor;
        }

        public void setFromIsVisitor(int fromIsVisitor) {
            this.fromIsVisitor = fromIsVisitor;
        }

        public int getStrangerFlag() {
            return strangerFlag;
        }

        public void setStrangerFlag(int strangerFlag) {
            this.strangerFlag = strangerFlag;
        }

        public DynamicResource getDynamicResource() {
            return dynamicResource;
        }

        public void setDynamicResource(DynamicResource dynamicResource) {
            this.dynamicResource = dynamicResource;
        }

        public void setSingle(boolean single) {
            isSingle = single;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public int getCurrentLevel() {
            return currentLevel;
        }

        public void setCurrentLevel(int currentLevel) {
            this.currentLevel = currentLevel;
        }

        public GiftSendResult getGiftSendResult() {
            return mGiftSendResult;
        }

        public void setGiftSendResult(GiftSendResult giftSendResult) {
            mGiftSendResult = giftSendResult;
        }

        public List<CustomGiftExInfo> getGiftExInfoList() {
            return giftExInfoList;
        }

        public void setGiftExInfoList(List<CustomGiftExInfo> giftExInfoList) {
            this.giftExInfoList = giftExInfoList;
        }

        public int getType() {
            // With no full-screen PAG URL, null or empty, the type always reads as 0 whatever was
            // stored.
            if (TextUtils.isEmpty(giftSpecialEffectUrlFullScreenPag)) {
                return 0;
            }
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setChooseCustonInfo(List<ServerGiftExInfo> chooseCustonInfo) {
            this.chooseCustonInfo = chooseCustonInfo;
        }

        public List<ServerGiftExInfo> getChooseCustonInfo() {
            return chooseCustonInfo;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getGiftSvg() {
            return giftSvg;
        }

        public void setGiftSvg(String giftSvg) {
            this.giftSvg = giftSvg;
        }

        public String getGiftSpecialEffectUrlFullScreenPag() {
            // Logs at verbose level on every read, so calls inside frequent render paths produce
            // many log lines.
            Log.v("ChatMsgGiftEntity", "getGiftSpecialEffectUrlFullScreen = " + giftSpecialEffectUrlFullScreenPag);
            return giftSpecialEffectUrlFullScreenPag;
        }

        public void setGiftSpecialEffectUrlFullScreenPag(String giftSpecialEffectUrlFullScreenPag) {
            Log.v("ChatMsgGiftEntity", "setGiftSpecialEffectUrlFullScreen = " + giftSpecialEffectUrlFullScreenPag);
            this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public int getIsCollectiveGift() {
            return isCollectiveGift;
        }

        public void setIsCollectiveGift(int isCollectiveGift) {
            this.isCollectiveGift = isCollectiveGift;
        }

        public int getCollectiveGiftUnOpendCount() {
            return collectiveGiftUnOpendCount;
        }

        public void setCollectiveGiftUnOpendCount(int collectiveGiftUnOpendCount) {
            this.collectiveGiftUnOpendCount = collectiveGiftUnOpendCount;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        /**
         * Read-only: there is no setter, so the value arrives only through deserialization or
         * direct field access.
         */
        public NamingUserInfo getNamingUserInfo() {
            return namingUserInfo;
        }
    }

}
