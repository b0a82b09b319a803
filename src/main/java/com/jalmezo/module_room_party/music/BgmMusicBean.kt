package com.jalmezo.module_room_party.music

import androidx.annotation.Keep

/**
 * Field names are kept as declared for serialization; downloadStatus 0 means not downloaded and 1
 * downloading, as the adapter reads them.
 */
@Keep
data class BgmMusicBean (
    var songName:String = "",
    var path:String = "",
    var duration:Long = 0,
    var isPlaying:Boolean = false, // 是否正在播放
    var isSelected:Boolean = false, // 是否已选
    var url: String? = "",
    var type: Int = 1,
    var name: String? = "",
    var downloadStatus: Int = 0,
    var downloadProgress: Int = 0,
    var isNeedDownload: Boolean = false

)
