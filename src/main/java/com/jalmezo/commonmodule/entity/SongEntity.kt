package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * songList stays null until assigned. Each song's position starts at -1, which no list index can
 * equal, and isSelected starts false.
 */
class SongEntity  : Serializable {
    var songList: MutableList<song>? = null

    class song  : Serializable {
        var playState: Int = 0
        var position: Int = -1
        var songName: String = ""
        var path: String = ""
        var size: Long = 0
        var isSelected: Boolean = false
        var duration: Long = 0
    }
}
