/*
 * Named integer codes to compare against a big win room's type value; any other value matches none
 * of these three names.
 */
package com.jalmezo.commonmodule.bigwin

/**
 * Kinds of the room a big win happened in (WinRoomInfo.type, the room type of LiveListEntity:
 * 0 ordinary live room, 1 video room, 2 voice room with the sing mode).
 */
object BigWinRoomType {
    const val NORMAL = 0
    const val VC = 1
    const val SING = 2
}
