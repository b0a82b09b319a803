package com.jalmezo.chat.entity;

import java.util.List;

/**
 * One page of invitable friends. total is stored on its own and is not derived from
 * friendList.size().
 */
public class LiveLineInviteListEntity {

    /**
     * Null until set. Unlike the pair list in LiveSingleListEntity, there is no getter fallback to
     * an empty list.
     */
    private List<LiveLineInviteEntity> friendList;

    private int total;

    public List<LiveLineInviteEntity> getFriendList() {
        return friendList;
    }

    public int getTotal() {
        return total;
    }

    public void setFriendList(List<LiveLineInviteEntity> friendList) {
        this.friendList = friendList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
