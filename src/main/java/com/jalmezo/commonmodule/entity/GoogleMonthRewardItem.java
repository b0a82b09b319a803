package com.jalmezo.commonmodule.entity;

/**
 * Plain holder with public fields; rewardType is 0 when never set.
 */
public class GoogleMonthRewardItem {
    public String rewardInfo;
    public String rewardName;
    public String rewardPic;
    public String rewardRechargeInfo;
    public int rewardType;
}
