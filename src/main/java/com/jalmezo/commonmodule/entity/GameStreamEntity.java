package com.jalmezo.commonmodule.entity;

public class GameStreamEntity {
    private String battleGamePullUrl;
    /**
     * A long, unlike the int ids used in some other entities.
     */
    private long ownerId;
    public String getBattleGamePullUrl() {
        return battleGamePullUrl;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setBattleGamePullUrl(String battleGamePullUrl) {
        this.battleGamePullUrl = battleGamePullUrl;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }
}
