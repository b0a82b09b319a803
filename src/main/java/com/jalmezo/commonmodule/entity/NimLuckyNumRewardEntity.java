package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * 幸运数字
 * <p>
 * betUserName 下注人
 * betUserid 下注userid
 * from from
 * to to
 * rewardRechargeEnergy 中奖获得到对应能量的现金
 */
public class NimLuckyNumRewardEntity implements Serializable {
    private String betUserName;
    /**
     * The id of the betting user, alongside betUserName.
     */
    private long betUserid;
    private long from;
    private long to;
    /**
     * A long, matching the energy values elsewhere, so large rewards do not overflow an int.
     */
    private long rewardRechargeEnergy;

    public String getBetUserName() {
        return betUserName;
    }

    public void setBetUserName(String betUserName) {
        this.betUserName = betUserName;
    }

    public long getBetUserid() {
        return betUserid;
    }

    public void setBetUserid(long betUserid) {
        this.betUserid = betUserid;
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

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }

    public void setRewardRechargeEnergy(long rewardRechargeEnergy) {
        this.rewardRechargeEnergy = rewardRechargeEnergy;
    }
}
