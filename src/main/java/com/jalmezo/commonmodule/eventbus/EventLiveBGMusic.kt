package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming or removing these fields, so reflection-based access still
 * finds them.
 */
@Keep
class EventLiveBGMusic {
    var playState: Int = 0 // 0播放 1暂停
    var bizCode: String = ""
}
