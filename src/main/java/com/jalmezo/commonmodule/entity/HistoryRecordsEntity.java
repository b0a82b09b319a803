package com.jalmezo.commonmodule.entity;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jalmezo.commonmodule.util.StringUtils;

/**
 * Energy amounts are kept as strings and only formatted at display time by the binding adapter.
 */
public class HistoryRecordsEntity {
    private String betEnergy;
    private int giftCount;
    private int giftId;
    private String giftName;
    private String giftUrl;
    private String giveEnergy;
    private String winEnergy;

    /**
     * Data binding calls this for any TextView attribute formatPrize, whatever the bound object's
     * type.
     */
    @BindingAdapter({"formatPrize"})
    public static void setToUser(TextView textView, String text) {
        // A null text clears the view to an empty string instead of passing null into the
        // formatter.
        textView.setText(text != null ? StringUtils.formatString(text) : "");
    }

    public String getBetEnergy() {
        return this.betEnergy;
    }

    public int getGiftCount() {
        return this.giftCount;
    }

    public int getGiftId() {
        return this.giftId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public String getGiftUrl() {
        return this.giftUrl;
    }

    public String getGiveEnergy() {
        return this.giveEnergy;
    }

    public String getWinEnergy() {
        return this.winEnergy;
    }

    public void setBetEnergy(String betEnergy) {
        this.betEnergy = betEnergy;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGiveEnergy(String giveEnergy) {
        this.giveEnergy = giveEnergy;
    }

    public void setWinEnergy(String winEnergy) {
        this.winEnergy = winEnergy;
    }
}
