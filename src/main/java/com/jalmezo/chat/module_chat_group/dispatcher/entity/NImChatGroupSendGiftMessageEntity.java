package com.jalmezo.chat.module_chat_group.dispatcher.entity;

import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo;
import com.jalmezo.commonmodule.entity.DynamicResource;

import java.util.List;

/**
 * Group gift message; extends the base entity, so sender fields and roomId come from
 * NimChatGroupMessageEntity while the recipient is described by the to* fields below.
 */
public class NImChatGroupSendGiftMessageEntity extends NimChatGroupMessageEntity {

    private int collectiveGiftUnOpendCount;
    private String toUserPic;
    private long to;
    private int toSex;
    private String toNickName;
    private long rechargeIntegral;
    private long giveIntegral;
    private long rechargeEnergy;
    private List<ServerGiftExInfo> chooseCustonInfo;
    private int toVLevel;
    /**
     * No accessor reads or writes this field; the FullScreen getter and setter both use
     * giftSpecialEffectUrlFullScreenPag instead.
     */
    private String giftSpecialEffectUrlFullScreen;
    /**
     * Read and written only through getGiftSpecialEffectUrlFullScreen and
     * setGiftSpecialEffectUrlFullScreen, the only accessors for either full-screen field.
     */
    private String giftSpecialEffectUrlFullScreenPag;
    private String giftUrl;
    private long giftid;
    private String giftName;
    private int type;
    /**
     * Kept as an int, not a boolean, so callers compare against numeric values rather than
     * true/false.
     */
    private int isCollectiveGift;
    private int streamerTime;
    private int shakeTime;
    private int currentLevel;
    private int giftCount;
    private int isOfficial;
    private long giveEnergy;

    /**
     * Not initialised, so getDynamicResource returns null until the setter runs.
     */
    private DynamicResource dynamicResource;

    public int getCollectiveGiftUnOpendCount() {
        return collectiveGiftUnOpendCount;
    }

    public String getToUserPic() {
        return toUserPic;
    }

    public long getTo() {
        return to;
    }

    public int getToSex() {
        return toSex;
    }

    public String getToNickName() {
        return toNickName;
    }

    public long getRechargeIntegral() {
        return rechargeIntegral;
    }

    public long getGiveIntegral() {
        return giveIntegral;
    }

    public long getRechargeEnergy() {
        return rechargeEnergy;
    }

    public List<ServerGiftExInfo> getChooseCustonInfo() {
        return chooseCustonInfo;
    }

    public int getToVLevel() {
        return toVLevel;
    }

    /**
     * Returns giftSpecialEffectUrlFullScreenPag, not giftSpecialEffectUrlFullScreen, so renaming
     * either field changes what callers get.
     */
    public String getGiftSpecialEffectUrlFullScreen() {

        return giftSpecialEffectUrlFullScreenPag;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public long getGiftid() {
        return giftid;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getType() {
        return type;
    }

    public int getIsCollectiveGift() {
        return isCollectiveGift;
    }

    public int getStreamerTime() {
        return streamerTime;
    }

    public int getShakeTime() {
        return shakeTime;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public long getGiveEnergy() {
        return giveEnergy;
    }

    public void setCollectiveGiftUnOpendCount(int collectiveGiftUnOpendCount) {
        this.collectiveGiftUnOpendCount = collectiveGiftUnOpendCount;
    }

    public void setToUserPic(String toUserPic) {
        this.toUserPic = toUserPic;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public void setToSex(int toSex) {
        this.toSex = toSex;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setRechargeIntegral(long rechargeIntegral) {
        this.rechargeIntegral = rechargeIntegral;
    }

    public void setGiveIntegral(long giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setRechargeEnergy(long rechargeEnergy) {
        this.rechargeEnergy = rechargeEnergy;
    }

    public void setChooseCustonInfo(List<ServerGiftExInfo> chooseCustonInfo) {
        this.chooseCustonInfo = chooseCustonInfo;
    }

    public void setToVLevel(int toVLevel) {
        this.toVLevel = toVLevel;
    }

    /**
     * Stores into giftSpecialEffectUrlFullScreenPag; the parameter name matches that field, not
     * the method name.
     */
    public void setGiftSpecialEffectUrlFullScreen(String giftSpecialEffectUrlFullScreenPag) {
        this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsCollectiveGift(int isCollectiveGift) {
        this.isCollectiveGift = isCollectiveGift;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setGiveEnergy(long giveEnergy) {
        this.giveEnergy = giveEnergy;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }
}
