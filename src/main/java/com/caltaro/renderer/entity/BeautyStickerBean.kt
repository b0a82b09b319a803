package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * downloadStatus 0 shows the download badge and 1 shows progress; minLevel 0 means there is no
 * level gate.
 */
@Keep
class BeautyStickerBean {
    var stickerName: String = ""
    var stickerPicUrl: String = ""
    var stickerUrl: String = ""
    var md5: String = ""
    var isSelected: Boolean = false
    var downloadStatus: Int = 0
    var downloadProgress: Int = 0
    var isReset: Boolean = false
    var minLevel: Int = 0
    var isNeedDownload = true
}
