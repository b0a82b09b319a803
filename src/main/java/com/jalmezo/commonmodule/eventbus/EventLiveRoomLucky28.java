package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.entity.DynamicResource;

/**
 * The isSingle and from fields are declared after their accessors, in the middle of the class;
 * their place in the file has no effect on behaviour.
 */
public class EventLiveRoomLucky28 {

    private String betUserName;
    private long betUserid;
    private int rewardRechargeEnergy;
    private String bizCode;
    private DynamicResource dynamicResource;

    /**
     * Named isSingle and setSingle, so bean-style tools treat this as a boolean property named
     * single.
     */
    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * Backing field for isSingle() and setSingle(); it defaults to false.
     */
    private boolean isSingle;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * from is a String here, while EventMissedCall stores from as a long.
     */
    private String from;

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

    public int getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }

    public void setRewardRechargeEnergy(int rewardRechargeEnergy) {
        this.rewardRechargeEnergy = rewardRechargeEnergy;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }
}
