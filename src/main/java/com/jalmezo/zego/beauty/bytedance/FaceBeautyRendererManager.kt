package com.jalmezo.zego.beauty.bytedance

import com.torvenix.facebeauty.model.Sticker
import com.caltaro.renderer.handler.ByteDanceHandler
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler
import im.zego.zegoexpress.constants.ZegoPublishChannel

class FaceBeautyRendererManager private constructor(): IZegoCustomVideoProcessHandler() {
    companion object {
        const val TAG = "FaceBeautyRendererManager"

        @Volatile
        private var instance: FaceBeautyRendererManager? = null

        @JvmStatic
        fun getInstance(): FaceBeautyRendererManager {
            // Double-checked locking; the volatile field makes the instance built inside the lock
            // visible to threads that skip it.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = FaceBeautyRendererManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Created lazily on first use, not when the singleton is built.
     */
    private val byteDanceHandler by lazy {
        ByteDanceHandler.getInstance()
    }

    private val victorySticker = Sticker("stickers/byte/victory.zip", true, true)
    private val crySticker = Sticker("stickers/byte/cry.zip", true, true)

    fun addCrySticker() {
        byteDanceHandler.applyStickerModelIfIdle(crySticker)
    }

    fun addVictorySticker() {
        byteDanceHandler.applyStickerModelIfIdle(victorySticker)
    }

    fun getFaceCount(): Int {
        return byteDanceHandler.getFaceCount()
    }

    override fun onCapturedUnprocessedTextureData(
        textureId: Int,
        width: Int,
        height: Int,
        timestamp: Long,
        channel: ZegoPublishChannel?
    ) {
        // Run the captured texture through the beauty renderer and hand the result back to the engine
        val data = byteDanceHandler.renderFrame(textureId, width, height)
        // Sends the rendered texture and its size, not the captured ones, but keeps the capture
        // timestamp and channel so the engine pairs it with the original frame.
        ZegoExpressEngine.getEngine().sendCustomVideoProcessedTextureData(
            data.textureId, data.width, data.height, timestamp, channel
        )
    }

    /**
     * The renderer is created when the engine starts custom processing and torn down in onStop, so
     * frames only arrive between the two.
     */
    override fun onStart(channel: ZegoPublishChannel?) {
        super.onStart(channel)
        byteDanceHandler.initRenderer()
    }

    /**
     * The renderer is released before the base stop runs, the reverse of the start order.
     */
    override fun onStop(channel: ZegoPublishChannel?) {
        byteDanceHandler.releaseRenderer()
        super.onStop(channel)
    }

    fun removeCrySticker() {
        byteDanceHandler.clearStickerIfMatches(crySticker)
    }

    fun removeSticker() {
        byteDanceHandler.clearStickerIfIdle()
    }

    fun removeVictorySticker() {
        byteDanceHandler.clearStickerIfMatches(victorySticker)
    }
}
