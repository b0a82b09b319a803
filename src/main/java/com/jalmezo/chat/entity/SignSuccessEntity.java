/*
 * Carries the sign-in reply's message and reward list. The list field starts as an empty list, and
 * its getter never returns null, even after setTodayRewardInfo(null). signRewardMsg has no such
 * guard and can be null.
 */
package com.jalmezo.chat.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of a sign-in (/sign/userSignNew): the reward message and today's rewards.
 */
public class SignSuccessEntity {
    // text shown on the success dialog; empty keeps the dialog's own text
    private String signRewardMsg;
    // today's rewards, one view each on the success dialog
    private List<RewardDetailInfo> todayRewardInfo = new ArrayList<>();

    public String getSignRewardMsg() {
        return signRewardMsg;
    }

    public void setSignRewardMsg(String signRewardMsg) {
        this.signRewardMsg = signRewardMsg;
    }

    public List<RewardDetailInfo> getTodayRewardInfo() {
        // A null field yields a new empty list on each call, so items added to that list are not
        // stored and the field stays null.
        return todayRewardInfo == null ? new ArrayList<>() : todayRewardInfo;
    }

    public void setTodayRewardInfo(List<RewardDetailInfo> todayRewardInfo) {
        this.todayRewardInfo = todayRewardInfo;
    }
}
