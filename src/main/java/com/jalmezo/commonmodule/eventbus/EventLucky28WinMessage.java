package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinEntity;

import java.util.List;

/**
 * All fields are public; the two lists are null until assigned, so readers must check before
 * iterating.
 */
public class EventLucky28WinMessage {
    public List<LuckyNumWinEntity> userRewards;
    public List<Long> showUserIds;
    public String bizCode;
    public boolean isSingle;

}
