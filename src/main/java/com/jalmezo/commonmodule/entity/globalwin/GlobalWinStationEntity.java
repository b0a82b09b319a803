/*
 * Carries a ready-made message text plus the sender's name and the source-room fields shared with
 * the Lucky-28 and race entities. There is no prize amount. Everything is getter-only, so unset
 * numbers read 0 and unset texts read null.
 */
package com.jalmezo.commonmodule.entity.globalwin;

/**
 * Broadcast-station (world reputation) message, shown as a global banner.
 */
public class GlobalWinStationEntity extends GlobalWinBaseEntity {

    // the full text, containing username
    private String message;
    private String username;
    // room the win happened in
    private long roomId;
    private String roomName;
    private long ownerId;
    private String ownerPic;
    private String pullUrl;
    private long yxRoomId;

    public String getMessage() {
        return message;
    }

    /**
     * Given separately, although message already contains it.
     */
    public String getUsername() {
        return username;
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
