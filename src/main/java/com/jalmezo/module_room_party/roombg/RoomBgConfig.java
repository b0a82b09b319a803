package com.jalmezo.module_room_party.roombg;

import com.torvenix.common.utils.FileUtils2;

/**
 * Holds the directory where room background files are kept.
 */
public final class RoomBgConfig {

    public static final RoomBgConfig instance = new RoomBgConfig();

    /**
     * Resolved once, when the class is first loaded, under the app's root directory.
     */
    public static String backgroundDir = FileUtils2.getExternalFilesDir().getAbsolutePath() + "/background";

    public static String getBackgroundDir() {
        return backgroundDir;
    }
}
