/*
 * Extends the shared banner fields with the winner's name, picture and prize. There are no
 * setters, so the values stay as filled and a missing prize reads as 0.
 */
package com.jalmezo.commonmodule.entity.globalwin;

/**
 * Apple-master win broadcast (IM 6184), shown as a global banner.
 */
public class GlobalWinAppleMasterEntity extends GlobalWinBaseEntity {

    // the winner
    private String betUserName;
    private String betUserPic;
    // diamonds won
    private long rewardRechargeEnergy;

    public String getBetUserName() {
        return betUserName;
    }

    public String getBetUserPic() {
        return betUserPic;
    }

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }
}
