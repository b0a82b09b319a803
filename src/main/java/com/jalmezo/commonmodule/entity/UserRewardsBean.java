package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Energy totals for one user; energy and deductEnergy are int but earnEnergy is long, so sums
 * across them need widening.
 */
public class UserRewardsBean implements Serializable {

    private long userId;
    private int energy;
    private int deductEnergy;
    private long earnEnergy;

    public int getDeductEnergy() {
        return deductEnergy;
    }

    public long getEarnEnergy() {
        return earnEnergy;
    }

    public int getEnergy() {
        return energy;
    }

    public long getUserId() {
        return userId;
    }

    public void setDeductEnergy(int deductEnergy) {
        this.deductEnergy = deductEnergy;
    }

    public void setEarnEnergy(long earnEnergy) {
        this.earnEnergy = earnEnergy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
