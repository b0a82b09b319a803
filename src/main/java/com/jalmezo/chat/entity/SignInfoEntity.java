/*
 * Holds one daily sign-in answer that callers can only read. There are no setters, so any value
 * the answer omits keeps its default: 0 for the flags and counts, null for the lists. The flags
 * are ints, not booleans, and are compared with 1 as the field comments give.
 */
package com.jalmezo.chat.entity;

import java.util.List;

/**
 * The user's daily sign-in state (/sign/getSignDetailByServer): today's status, the streak, the reminder
 * switch, today's rewards and the reward card of each day.
 */
public class SignInfoEntity {
    // 1 = the sign-in dialog pops up by itself
    private int showFloat;
    // 1 = registered today
    private int isNewRegin;
    // 1 = signed in today
    private int todaySignStatus;
    // the day of the streak today counts as (1-based)
    private int todaySignDay;
    // 1 = today's sign-in is waiting, the guide is shown
    private int todaySignFlag;
    // 1 = the user signs in by tapping
    private int manualSignFlag;
    // 1 = the reminder switch is shown
    private int isShowReminder;
    // 1 = reminders are on
    private int reminderFlag;
    private int continuousSignDays;
    // today's rewards
    private List<RewardDetailInfo> todayRewardInfo;
    // one card per day of the week
    private List<RewardInfo> totalRewardInfo;

    public int getShowFloat() {
        return showFloat;
    }

    public int getIsNewRegin() {
        return isNewRegin;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public int getTodaySignDay() {
        return todaySignDay;
    }

    public int getTodaySignFlag() {
        return todaySignFlag;
    }

    public int getManualSignFlag() {
        return manualSignFlag;
    }

    public int getIsShowReminder() {
        return isShowReminder;
    }

    public int getReminderFlag() {
        return reminderFlag;
    }

    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    /**
     * Returns null when the answer has no today's rewards, because there is no empty fallback here
     * as SignSuccessEntity has; callers must check.
     */
    public List<RewardDetailInfo> getTodayRewardInfo() {
        return todayRewardInfo;
    }

    /**
     * Also null when missing; otherwise the list holds one card per day, as the field comment
     * states.
     */
    public List<RewardInfo> getTotalRewardInfo() {
        return totalRewardInfo;
    }
}
