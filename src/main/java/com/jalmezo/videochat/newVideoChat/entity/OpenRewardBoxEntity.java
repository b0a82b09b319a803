package com.jalmezo.videochat.newVideoChat.entity;

/**
 * Result of opening a reward box; only the awarded integral amount is carried.
 */
public class OpenRewardBoxEntity {

    private long rewardIntegral;

    public long getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(long rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }
}
