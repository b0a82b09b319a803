package com.jalmezo.commonmodule.entity;

import java.util.List;

public class BetInfoEntity {

    private long betMin;
    private long betDefault;
    private long rechargeEnergyCounts;
    /**
     * A positive debt overrides rechargeEnergyCounts in getRechargeEnergyCounts.
     */
    private long energyDebtCount;//充值易粒币，偿还负债部分

    private List<Long> betList;
    private List<Double> betGears;


    private List<String> results;
    /**
     * Nothing here checks this index against betGears or betList, so a caller must bounds-check it
     * before indexing.
     */
    private int defaultGearIndex;

    public long getBetDefault() {
        return betDefault;
    }

    public List<Double> getBetGears() {
        return betGears;
    }

    public List<Long> getBetList() {
        return betList;
    }

    public long getBetMin() {
        return betMin;
    }

    public int getDefaultGearIndex() {
        return defaultGearIndex;
    }

    public long getEnergyDebtCount() {
        return energyDebtCount;
    }

    /**
     * While a debt is outstanding the debt is returned negated, for example debt 30 gives -30
     * whatever the recharge count is. With zero or negative debt the stored recharge count is
     * returned unchanged.
     */
    public long getRechargeEnergyCounts() {
        //如果债务值大于0,则返回负值
        if (energyDebtCount > 0) {
            return -energyDebtCount;
        }
        return rechargeEnergyCounts;
    }

    public List<String> getResults() {
        return results;
    }

    public void setBetDefault(long betDefault) {
        this.betDefault = betDefault;
    }

    public void setBetGears(List<Double> betGears) {
        this.betGears = betGears;
    }

    public void setBetList(List<Long> betList) {
        this.betList = betList;
    }

    public void setBetMin(long betMin) {
        this.betMin = betMin;
    }

    public void setDefaultGearIndex(int defaultGearIndex) {
        this.defaultGearIndex = defaultGearIndex;
    }

    public void setEnergyDebtCount(long energyDebtCount) {
        this.energyDebtCount = energyDebtCount;
    }

    public void setRechargeEnergyCounts(long rechargeEnergyCounts) {
        this.rechargeEnergyCounts = rechargeEnergyCounts;
    }

    public void setResults(List<String> results) {
        this.results = results;
    }
}
