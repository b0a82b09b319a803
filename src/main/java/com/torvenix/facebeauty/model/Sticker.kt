package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

/**
 * localPath defaults to path and is the value handed to the engine. path is only kept for display.
 */
class Sticker(
    val path: String,
    val isZip: Boolean = true,
    val isAssets: Boolean = false,
    var localPath: String = path
) {
    private var kit : ByteRendererKit? = null
    fun attachKit(byteDanceKit: ByteRendererKit) {
        kit = byteDanceKit
        // The sticker is applied at once on attach, with no queueing.
        kit?.engine?.setSticker(localPath)
    }

    fun detachKit() {
        // Passing null clears the sticker on the engine before the kit is released.
        kit?.engine?.setSticker(null)
        kit = null
    }

    override fun toString(): String {
        return "Sticker(path='$path', isZip=$isZip, isAssets=$isAssets, localPath:$localPath)"
    }
}
