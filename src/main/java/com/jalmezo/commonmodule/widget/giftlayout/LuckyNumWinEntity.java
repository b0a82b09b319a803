package com.jalmezo.commonmodule.widget.giftlayout;

/**
 * Adds winner details on top of the gift fields.
 */
public class LuckyNumWinEntity extends Gift {
    public long userId;
    public String username;
    public long energy;
    public int vLevel;
    public String userPic;
    public int sex;
}
