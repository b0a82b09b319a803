package com.jalmezo.chat.entity;

import java.util.List;

/**
 * Wrapper for the ranked PK list. rankList stays null until set, and each LiveSingleListEntity
 * carries its own isRecommendRank field.
 */
public class LiveSingleListResult {

    List<LiveSingleListEntity> rankList;

    //是否是推荐排行(0,否  1,是)
    int isRecommendRank = 0;

    public int getIsRecommendRank() {
        return isRecommendRank;
    }

    public List<LiveSingleListEntity> getRankList() {
        return rankList;
    }

    public void setIsRecommendRank(int isRecommendRank) {
        this.isRecommendRank = isRecommendRank;
    }

    public void setRankList(List<LiveSingleListEntity> rankList) {
        this.rankList = rankList;
    }
}
