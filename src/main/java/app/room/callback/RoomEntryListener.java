package app.room.callback;

/**
 * Room entry and exit, keyed by room and creator ids.
 */
public interface RoomEntryListener {
    void onRoomEntered(Long roomId, Long creatorUid, String userName, boolean isPermanent);

    void onRoomLeft(Long roomId, Long creatorUid);
}
