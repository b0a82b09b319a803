package com.jalmezo.commonmodule.eventbus;

/**
 * @describe 幸运游戏重新开始，更新游戏信息
 */
public class EventLiveLuckyReStart {
    private String bizCode;
    private String gameNo;
    /**
     * gameType and isSingle are public fields; isSingle has no getter or setter here, so it is
     * only reachable as a field.
     */
    public int gameType;      //游戏类型
    public boolean isSingle;
    /**
     * Remaining time for the restarted round, in seconds; it stays 0 unless setSurplusSeconds is
     * called.
     */
    private int surplusSeconds;

    public String getBizCode() {
        return bizCode;
    }

    public String getGameNo() {
        return gameNo;
    }

    public int getGameType() {
        return gameType;
    }

    public int getSurplusSeconds() {
        return surplusSeconds;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setSurplusSeconds(int surplusSeconds) {
        this.surplusSeconds = surplusSeconds;
    }
}
