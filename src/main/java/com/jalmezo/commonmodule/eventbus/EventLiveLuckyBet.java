package com.jalmezo.commonmodule.eventbus;

/**
 * @describe 幸运游戏下注通知
 */
public class EventLiveLuckyBet {
    /**
     * betUsers, betTotalEnergy and isSingle are public fields with no accessors, so callers read
     * and write them directly while the other fields go through getters and setters.
     */
    public int betUsers;
    public int betTotalEnergy;
    private String bizCode;
    private String gameNo;
    public int gameType;      //游戏类型
    public boolean isSingle;

    public String getBizCode() {
        return bizCode;
    }

    public String getGameNo() {
        return gameNo;
    }

    public int getGameType() {
        return gameType;
    }

    /**
     * The getter is named isIsSingle and the setter setIsSingle, so reflection-based mappers that
     * look for isSingle or setSingle will not match these methods.
     */
    public boolean isIsSingle() {
        return isSingle;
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

    public void setIsSingle(boolean single) {
        isSingle = single;
    }
}
