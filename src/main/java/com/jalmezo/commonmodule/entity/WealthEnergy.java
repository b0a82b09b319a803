package com.jalmezo.commonmodule.entity;

/**
 * Energy and points balance; energycounts is read through a getter that folds in any debt.
 */
public class WealthEnergy {
    private long energycounts;
    private long integralcounts;
    private int hasEnergyDebt;
    private long energyDebtCount;
    private String warnMsg; // 欠债warning 提示语

    public long getEnergyDebtCount() {
        return energyDebtCount;
    }

    // 有欠债时以负的欠债数返回
    public long getEnergycounts() {
        // When there is debt the balance is hidden: debt 30 with energycounts 100 returns -30.
        // hasEnergyDebt is not checked here.
        if (energyDebtCount > 0) {
            return -energyDebtCount;
        }
        return energycounts;
    }

    public int getHasEnergyDebt() {
        return hasEnergyDebt;
    }

    public long getIntegralcounts() {
        return integralcounts;
    }

    public String getWarnMsg() {
        return warnMsg;
    }

    public void setEnergyDebtCount(long energyDebtCount) {
        this.energyDebtCount = energyDebtCount;
    }

    public void setEnergycounts(long energycounts) {
        this.energycounts = energycounts;
    }

    public void setHasEnergyDebt(int hasEnergyDebt) {
        this.hasEnergyDebt = hasEnergyDebt;
    }

    public void setIntegralcounts(long integralcounts) {
        this.integralcounts = integralcounts;
    }

    public void setWarnMsg(String warnMsg) {
        this.warnMsg = warnMsg;
    }
}
