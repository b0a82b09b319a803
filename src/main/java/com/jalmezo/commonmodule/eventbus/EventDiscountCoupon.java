package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

/**
 * The class is Serializable so it can travel in a Bundle or Intent as well as on the bus. All of
 * its fields are primitives, so serialization needs nothing extra.
 */
public class EventDiscountCoupon implements Serializable{

    /**
     * The name is kept as spelled because the getter and setter names derive from it. Renaming it
     * changes the accessor API.
     */
    private int cuptonInfo;
    private int ratio;
    private int sendType;
    private int videoChatCard;

    public int getCuptonInfo() {
        return cuptonInfo;
    }

    public int getRatio() {
        return ratio;
    }

    public int getSendType() {
        return sendType;
    }

    public int getVideoChatCard() {
        return videoChatCard;
    }

    public void setCuptonInfo(int cuptonInfo) {
        this.cuptonInfo = cuptonInfo;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setVideoChatCard(int videoChatCard) {
        this.videoChatCard = videoChatCard;
    }
}
