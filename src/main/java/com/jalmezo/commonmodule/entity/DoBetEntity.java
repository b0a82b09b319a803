package com.jalmezo.commonmodule.entity;

import java.util.ArrayList;
import java.util.List;

public class DoBetEntity {

    private long rewardRechargeEnergy;

    private long energyConsume;
    /**
     * 中奖金币
     */
    private long rewardOdds;
    private long giftId;

    //特奖礼物名称
    private String giftName;
    private int giftNumber;
    private String giftUrl;
    //抽奖结果
    private String rewardDesc;
    private String fruitResult;
    private String guests;

    private List<Integer> rewardNumbers;
    private int isReward;
    //分享中奖信息
    private ShareLuckyInfo shareLuckyInfo;

    //额外其他证的易粒币
    private long extraRewardRechargeEnergy;
    /**
     * Public and without accessors, kept as text.
     */
    public String groupBlushCounts;
    public long getEnergyConsume() {
        return energyConsume;
    }

    public long getExtraRewardRechargeEnergy() {
        return extraRewardRechargeEnergy;
    }

    /**
     * Parses the comma-separated text into exactly three numbers. It gives an empty list when the
     * text is null or does not split into exactly three parts, for example "1,2" gives []. Any
     * non-numeric part, including one with spaces, throws NumberFormatException.
     */
    public List<Integer> getFruitResult() {
        List<Integer> numbers = new ArrayList<>();
        if (fruitResult == null) {
            return numbers;
        }
        String[] resultStrArray = fruitResult.split(",");
        if (resultStrArray.length != 3) {
            return numbers;
        }
        for (String number : resultStrArray) {
            numbers.add(Integer.parseInt(number));
        }
        return numbers;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGuests() {
        return guests;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public List<Integer> getRewardNumbers() {
        return rewardNumbers;
    }

    public long getRewardOdds() {
        return rewardOdds;
    }



    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }

    public ShareLuckyInfo getShareLuckyInfo() {
        return shareLuckyInfo;
    }

    /**
     * Only the value 1 counts as rewarded; 0, 2 or any other value reads as false.
     */
    public boolean isReward() {
        return isReward == 1;
    }

    public void setEnergyConsume(long energyConsume) {
        this.energyConsume = energyConsume;
    }

    public void setExtraRewardRechargeEnergy(long extraRewardRechargeEnergy) {
        this.extraRewardRechargeEnergy = extraRewardRechargeEnergy;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public void setRewardNumbers(List<Integer> rewardNumbers) {
        this.rewardNumbers = rewardNumbers;
    }

    public void setRewardOdds(long rewardOdds) {
        this.rewardOdds = rewardOdds;
    }

    public void setRewardRechargeEnergy(long rewardRechargeEnergy) {
        this.rewardRechargeEnergy = rewardRechargeEnergy;
    }

    public void setShareLuckyInfo(ShareLuckyInfo shareLuckyInfo) {
        this.shareLuckyInfo = shareLuckyInfo;
    }

}
