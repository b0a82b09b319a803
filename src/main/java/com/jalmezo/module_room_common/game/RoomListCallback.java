package com.jalmezo.module_room_common.game;

import java.util.List;

/**
 * Callback for delivering a room list; handleNumber is passed back alongside the rooms.
 */
public interface RoomListCallback {
    void onResult(String handleNumber, List rooms);
}
