package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * DES:封面审核
 */
public class CoverAuditStatus {


    //-1：失败  0: 待审核  1:审核中   2:审核成功

    private int status = -1;
    //描述(失败原因 当前积分状态)
    @SerializedName(value = "reason", alternate = {"desc"})
    private String reason = "";
    //未拍照的用户，是否点开的拍照窗口不再提醒，不再提醒的话之后点击只跳转相册，反之每次弹出窗口提醒
    public int shouldNoticeFaceScan = 0;
    //0:普通模式  1:进入s1  2：拿到半张照片 3:H5封面
    public int auditType = 0;

    //	B1 海报积分
    public int posterScore = 0;

    //	比例（高于全国用户）
    public double higherPercent = 0;

    //0 → A  1 → B  2 → C  3 → S
    public int scoreLevel = 0;

    //是否展示历史记录
    public int showHistory = 0;

    // 0 未开播； 1开播
    public int isOpenLiveRoom;

    // 0 不需要业绩 ； 1需要业绩
    public int isNotEarnWoman;

    // 是否在坐等中 1 是
    public int isSitWait;

    public ArrayList<DimensionBean> dimensionList;

    private String coverUrl;

    private int userid;

    public static class DimensionBean implements Comparable<DimensionBean> {
        //说明
        public String name = "";
        //分值
        public double score = 0.1;

        //最高分
        public double maxScore = 0;

        //评分对应等级 A B C S
        public String level = "A";

        //	来源： 1：上传照片审核 2：声音审核 3：封面审核
        public int source = 1;

        public String getLevel() {
            return level;
        }

        public double getMaxScore() {
            return maxScore;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public int getSource() {
            return source;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMaxScore(double maxScore) {
            this.maxScore = maxScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Orders only by source, so beans from the same source compare as 0 and keep no order by
         * score.
         */
        @Override
        public int compareTo(DimensionBean bean) {
            return Integer.compare(source, bean.getSource());
        }
    }

    public int getAuditType() {
        return auditType;
    }

    public String getCoverUrl() {
        // Null and empty both come back as "", so callers never get null from here.
        if (TextUtils.isEmpty(coverUrl)) {
            return "";
        }
        return coverUrl;
    }

    public String getDesc() {
        return reason;
    }

    /**
     * Built lazily and stored, so the list handed back is the live field, and later additions
     * through it stay on this object.
     */
    public ArrayList<DimensionBean> getDimensionList() {
        if (dimensionList == null) {
            dimensionList = new ArrayList<>();
        }
        return dimensionList;
    }

    public double getHigherPercent() {
        return higherPercent;
    }

    public int getIsNotEarnWoman() {
        return isNotEarnWoman;
    }

    public int getIsOpenLiveRoom() {
        return isOpenLiveRoom;
    }

    public int getIsSitWait() {
        return isSitWait;
    }

    public int getPosterScore() {
        return posterScore;
    }

    public String getReason() {
        return reason;
    }

    public int getScoreLevel() {
        return scoreLevel;
    }

    public int getShouldNoticeFaceScan() {
        return shouldNoticeFaceScan;
    }

    public int getShowHistory() {
        return showHistory;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the same field as getUserid; both names read userid.
     */
    public int getUserId() {
        return userid;
    }

    public int getUserid() {
        return userid;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHigherPercent(double higherPercent) {
        this.higherPercent = higherPercent;
    }

    public void setIsNotEarnWoman(int isNotEarnWoman) {
        this.isNotEarnWoman = isNotEarnWoman;
    }

    public void setIsOpenLiveRoom(int isOpenLiveRoom) {
        this.isOpenLiveRoom = isOpenLiveRoom;
    }

    public void setIsSitWait(int isSitWait) {
        this.isSitWait = isSitWait;
    }

    public void setPosterScore(int posterScore) {
        this.posterScore = posterScore;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScoreLevel(int scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public void setShouldNoticeFaceScan(int shouldNoticeFaceScan) {
        this.shouldNoticeFaceScan = shouldNoticeFaceScan;
    }

    public void setShowHistory(int showHistory) {
        this.showHistory = showHistory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
