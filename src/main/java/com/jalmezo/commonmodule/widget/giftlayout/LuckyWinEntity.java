/*
 * A Gift built from the winner's picture, the gift image, the gift name and the win text, with
 * count set to 1. The big-win fields start as empty strings and their setters turn null into
 * empty. The fields are public, so they can still be assigned directly.
 */
package com.jalmezo.commonmodule.widget.giftlayout;

/**
 * A lucky-gift win shown in the gift bar: the winner's avatar, the gift that won and the energy
 * won, plus the big-win badge and the link opened when the badge is tapped.
 */
public class LuckyWinEntity extends Gift {
    public String winEnergy;
    public String bigWinIcon = "";
    public String bigWinLink = "";

    public LuckyWinEntity(String userPic, String giftUrl, String giftName, String winEnergy) {
        this.fromHead = userPic;
        this.icon = giftUrl;
        this.name = giftName;
        this.winEnergy = winEnergy;
        this.count = 1;
    }

    public String getWinEnergy() {
        return winEnergy;
    }

    public String getBigWinIcon() {
        return bigWinIcon;
    }

    public void setBigWinIcon(String bigWinIcon) {
        this.bigWinIcon = bigWinIcon == null ? "" : bigWinIcon;
    }

    public String getBigWinLink() {
        return bigWinLink;
    }

    public void setBigWinLink(String bigWinLink) {
        this.bigWinLink = bigWinLink == null ? "" : bigWinLink;
    }
}
