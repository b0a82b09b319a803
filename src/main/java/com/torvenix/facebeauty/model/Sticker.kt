package com.torvenix.facebeauty.model

import com.torvenix.facebeauty.ByteRendererKit

/**
 * localPtah defaults to path and is the value handed to the engine. path is only kept for display.
 */
class Sticker(
    val path: String,
    val isZip: Boolean = true,
    val isAssets: Boolean = false,
    var localPtah: String = path
) {
    private var kit : ByteRendererKit? = null
    fun attachKit(byteDanceKit: ByteRendererKit) {
        kit = byteDanceKit
        // The sticker is applied at once on attach, with no queueing.
        kit?.engine?.setSticker(localPtah)
    }

    fun detachKit() {
        // Passing null clears the sticker on the engine before the kit is released.
        kit?.engine?.setSticker(null)
        kit = null
    }

    override fun toString(): String {
        return "Sticker(path='$path', isZip=$isZip, isAssets=$isAssets, localPtah:$localPtah)"
    }
}
