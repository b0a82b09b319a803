/*
 * Adds the winner, prize, drawn result and source room to the shared global-win fields. Every
 * field is getter-only, so unset numbers read 0 and unset texts read null. The room block, roomId
 * through yxRoomId, has the same names and types as in the race-game and station entities.
 */
package com.jalmezo.commonmodule.entity.globalwin;

/**
 * Lucky-28 win broadcast, shown as a global banner.
 */
public class GlobalWinLucky28Entity extends GlobalWinBaseEntity {

    // the winner
    private String betUserName;
    private String betUserPic;
    // diamonds won
    private long rewardRechargeEnergy;
    // the drawn result
    private int winResult;
    // room the win happened in
    private long roomId;
    private String roomName;
    private long ownerId;
    private String ownerPic;
    private String pullUrl;
    private long yxRoomId;

    public String getBetUserName() {
        return betUserName;
    }

    public String getBetUserPic() {
        return betUserPic;
    }

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }

    /**
     * Kept as a raw int; no range is checked.
     */
    public int getWinResult() {
        return winResult;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getOwnerPic() {
        return ownerPic;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public long getYxRoomId() {
        return yxRoomId;
    }
}
