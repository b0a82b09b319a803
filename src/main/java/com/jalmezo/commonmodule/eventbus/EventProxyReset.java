package com.jalmezo.commonmodule.eventbus;

public class EventProxyReset {
    private String from;
    private String fromNickName;
    private String to;
    private String toNickName;
    private long agencyEnergy;
    private String linkUrl;
    /**
     * Amount of the gift sent, kept as a String.
     */
    public String money; //赠送礼品的金额
    /**
     * 0 = emoji, 1 = direct reply, 2 = image; a new instance starts at 0.
     */
    public int code =0; //code 0=表情 ，1直接回复 ,2=图片
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public long getAgencyEnergy() {
        return agencyEnergy;
    }

    public void setAgencyEnergy(long agencyEnergy) {
        this.agencyEnergy = agencyEnergy;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
