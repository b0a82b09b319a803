/*
 * Has the same winner and room fields as the Lucky-28 entity, without the drawn result and with a
 * 3D flag. All data fields are getter-only. is3dRace alone has a setter, so it is the only value
 * changed after the object is filled, and it stays false until set.
 */
package com.jalmezo.commonmodule.entity.globalwin;

/**
 * Race-game win broadcast (IM 653, and 905 for the 3D race), shown as a global banner.
 */
public class GlobalWinRaceGameEntity extends GlobalWinBaseEntity {

    // the winner
    private String betUserName;
    private String betUserPic;
    // diamonds won
    private long rewardRechargeEnergy;
    // room the win happened in
    private long roomId;
    private String roomName;
    private long ownerId;
    private String ownerPic;
    private String pullUrl;
    private long yxRoomId;
    // set by the 3D race dispatcher, picks the 3D wording and icon
    private boolean is3dRace;

    public String getBetUserName() {
        return betUserName;
    }

    public String getBetUserPic() {
        return betUserPic;
    }

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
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

    public boolean is3dRace() {
        return is3dRace;
    }

    /**
     * Named set3dRace to pair with is3dRace(). Leaving it unset keeps the regular race wording.
     */
    public void set3dRace(boolean is3dRace) {
        this.is3dRace = is3dRace;
    }
}
