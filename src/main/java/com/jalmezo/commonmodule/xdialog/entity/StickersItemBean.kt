package com.jalmezo.commonmodule.xdialog.entity

/**
 * 贴纸列表item
 */
class StickersItemBean {
    /**
     * Every field defaults to zero, false or empty, except isDownload, which starts true.
     */
    var downloadProgress = 0
    var downloadStatus = 0
    var isSelect = false
    var minLevel = 0
    var stickerId = 0
    var stickerName = ""
    var stickerPicUrl = ""
    var stickerUrl = ""
    var md5 = ""
    var isDownload: Boolean = true
}
