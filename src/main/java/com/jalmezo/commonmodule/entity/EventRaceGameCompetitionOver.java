package com.jalmezo.commonmodule.entity;

import java.util.List;

public class EventRaceGameCompetitionOver {

    /**
     * 是否重播
     */
    public String isRetry; //0:否 1:是

    public String bizCode; //随便业务用

    public int surplusSeconds;

    public String gameNo;

    public boolean isSingle;

    public int winnerCount;

    /**
     * Printed by toString through the element type's own toString.
     */
    public List<UserRewardsBean> userRewards;

    @Override
    public String toString() {
        return "EventRaceGameCompetitionOver{" +
                "isRetry='" + isRetry + '\'' +
                ", bizCode='" + bizCode + '\'' +
                ", surplusSeconds=" + surplusSeconds +
                ", gameNo='" + gameNo + '\'' +
                ", isSingle=" + isSingle +
                ", winnerCount=" + winnerCount +
                ", userRewards=" + userRewards +
                '}';
    }
}
