package com.jalmezo.commonmodule.eventbus;

import java.util.List;

/**
 * @describe 幸运转盘倍数
 */
public class EventLiveLuckyWheelOdds {
    private String bizCode;
    private String gameNo;
    /**
     * The field is long but setBetTotalEnergy takes an int, so the setter cannot store a value
     * above Integer.MAX_VALUE even though the getter returns long.
     */
    private long betTotalEnergy;
    private int betUsers;
    private int surplusSeconds;
    /**
     * The list is stored and returned as the same reference, so changes made by the caller after
     * setOdds or through getOdds show up in this event.
     */
    private List<OddsBean> odds;
    /**
     * isSingle is a public field with no accessor, unlike the private fields around it.
     */
    public boolean isSingle;

    public long getBetTotalEnergy() {
        return betTotalEnergy;
    }

    public int getBetUsers() {
        return betUsers;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getGameNo() {
        return gameNo;
    }

    public List<OddsBean> getOdds() {
        return odds;
    }

    public int getSurplusSeconds() {
        return surplusSeconds;
    }

    public void setBetTotalEnergy(int betTotalEnergy) {
        this.betTotalEnergy = betTotalEnergy;
    }

    public void setBetUsers(int betUsers) {
        this.betUsers = betUsers;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public void setOdds(List<OddsBean> odds) {
        this.odds = odds;
    }

    public void setSurplusSeconds(int surplusSeconds) {
        this.surplusSeconds = surplusSeconds;
    }

    /**
     * One odds entry; getNumber and setNumber read and write the showOdd field, not a field named
     * number.
     */
    public static class OddsBean {
        private double showOdd;
        private double odd;

        /**
         * Returns showOdd, so property mappers see this value under the name number.
         */
        public double getNumber() {
            return showOdd;
        }

        public double getOdd() {
            return odd;
        }

        public void setNumber(double number) {
            this.showOdd = number;
        }

        public void setOdd(double odd) {
            this.odd = odd;
        }
    }
}
