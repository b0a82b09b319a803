package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Serializable, so the field types must stay serializable.
 */
public class ShowUserRewardsBean implements Serializable {

    /**
     * energy is an int here, while other entities hold energy as a long.
     */
    private int energy;
    private long userId;
    private String userPic;
    private String username;

    public int getEnergy() {
        return energy;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUsername() {
        return username;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
