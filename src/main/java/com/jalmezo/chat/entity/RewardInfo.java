package com.jalmezo.chat.entity;

import java.util.List;

/**
 * One reward entry with its detail list. rewardList is null until set, and getRewardList returns
 * it as is.
 */
public class RewardInfo {
    private String title;
    private int status;
    /**
     * A plain long; no unit is fixed in this class.
     */
    private long cutdownTime;

    private boolean isToday;
    private boolean isSevenDayPlus;
    /**
     * Setters drop the "is" prefix (setNewRegin, setSevenDayPlus, setToday), following bean naming
     * for booleans.
     */
    private boolean isNewRegin;

    /**
     * Only stored and returned here; this class does no ordering by it.
     */
    int sort;

    List<RewardDetailInfo> rewardList;


    public long getCutdownTime() {
        return cutdownTime;
    }

    public List<RewardDetailInfo> getRewardList() {
        return rewardList;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNewRegin() {
        return isNewRegin;
    }

    public boolean isSevenDayPlus() {
        return isSevenDayPlus;
    }

    public boolean isToday() {
        return isToday;
    }


    public void setCutdownTime(long cutdownTime) {
        this.cutdownTime = cutdownTime;
    }

    public void setNewRegin(boolean newRegin) {
        isNewRegin = newRegin;
    }

    public void setRewardList(List<RewardDetailInfo> rewardList) {
        this.rewardList = rewardList;
    }

    public void setSevenDayPlus(boolean sevenDayPlus) {
        isSevenDayPlus = sevenDayPlus;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(boolean today) {
        isToday = today;
    }


}
