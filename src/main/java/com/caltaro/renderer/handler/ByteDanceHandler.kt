package com.caltaro.renderer.handler

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import android.text.TextUtils
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.model.FaceBeauty
import com.torvenix.facebeauty.model.Sticker
import com.blankj.utilcode.util.Utils
import com.caltaro.renderer.repo.ByteDanceRepo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.SPUtils
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ByteDanceHandler private constructor() {

    interface RenderResultListener {
        fun onFaceInfo(outData: RenderOutputData)
    }

    private val lock = ReentrantLock()
    private val faceMapList = HashMap<String, RenderResultListener>()

    /** 是否已强制指定贴纸，跨线程读写 */
    @Volatile
    private var stickerActive = false

    private var disposable: Disposable? = null
    private var outputSubject: ObservableEmitter<RenderOutputData>? = null

    private var resultCallback: RenderResultListener? = null

    private var renderer: ByteRendererKit? = null

    private var faceCount = 0

    private val giftRendererLazy = lazy { BeautyGiftRenderer() }
    private val repoLazy = lazy { ByteDanceRepo.getInstance() }

    private var beauty = getRepo().faceBeauty

    fun getRepo() = repoLazy.value
    fun getGiftRenderer() = giftRendererLazy.value

    fun registerFaceCallback(key: String?, listener: RenderResultListener?) {
        if (key == null) return
        if (listener == null) {
            // Disposing when the map empties stops frame delivery; renderFrame resubscribes on the
            // next frame because disposable is null again.
            faceMapList.remove(key)
            if (faceMapList.isEmpty()) {
                disposable?.dispose()
                disposable = null
            }
        } else {
            faceMapList[key] = listener
        }
    }

    fun setResultCallback(callback: RenderResultListener?) {
        resultCallback = callback
    }

    fun getFaceCount() = faceCount

    fun setBeautyEnabled(v: Boolean) {
        // Disabling swaps in a default FaceBeauty; enabling reads the repo's settings again.
        beauty = if (v) getRepo().faceBeauty else FaceBeauty()
        renderer?.setFaceBeauty(beauty)
    }

    fun applyStickerPath(path: String) {
        // stickerActive marks a forced sticker; the IfIdle and IfMatches calls leave it in place
        // until reset, reload or a renderer restart clears the flag.
        lock.withLock {
            stickerActive = true
            renderer?.setSticker(Sticker(path))
        }
    }

    /** 带 Sticker 对象的版本 */
    fun applyStickerModelIfIdle(sticker: Sticker) {
        lock.withLock {
            if (!stickerActive) renderer?.setSticker(sticker)
        }
    }

    fun applyStickerPathIfIdle(path: String) {
        lock.withLock {
            if (!stickerActive) renderer?.setSticker(Sticker(path))
        }
    }

    /**
     * While a sticker is forced, the saved path is reported rather than the one on the renderer;
     * an empty string means none.
     */
    fun getCurrentStickerPath(): String = lock.withLock {
        if (stickerActive) {
            SPUtils.get(Utils.getApp(), User.get().userId.toString() + " key_sticker_current_path", "") as String
        } else {
            renderer?.mSticker?.path ?: ""
        }
    }

    fun subscribeFaceInfo() {
        disposable?.dispose()
        // outputSubject is captured inside create, so frames pushed before subscription finishes
        // are dropped because outputSubject is still null.
        disposable = Observable
            .create<RenderOutputData> { emitter ->
                outputSubject = emitter
            }
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { item ->
                item?.let {
                    for (callback in faceMapList.values) {
                        callback.onFaceInfo(it)
                    }
                }
            }
    }

    fun isStickerActive() = stickerActive

    /** 帧节流判断：每 6 帧重新检测一次，其余帧沿用缓存结果 */
    fun shouldProcessFrame(
        outData: RenderOutputData,
        pair: Pair<Int, Float>,
        cachedResult: Boolean?
    ): Boolean {
        return FaceQualityChecker.shouldDetectFace(outData, pair, cachedResult)
    }

    /** 帧渲染：render + RXJava 分发 */
    fun renderFrame(
        textureId: Int,
        width: Int,
        height: Int
    ): RenderOutputData {
        val renderer = this.renderer
        if (renderer != null) {
            // The render result is always used as returned; on a null result or with no renderer
            // the frame passes through untouched and faceCount drops to 0.
            val data = renderer.render(RenderInputData(width, height, textureId), true)
            if (data != null) {
                faceCount = data.befFaceInfo?.face106s?.size ?: 0
                // The face-info stream is created lazily on the first rendered frame, and again
                // after the last face callback is unregistered and the stream disposed.
                if (disposable == null) {
                    subscribeFaceInfo()
                }
                // resultCallback gets every frame, while registered face callbacks go through the
                // throttled stream and see at most one frame per 300 ms.
                resultCallback?.onFaceInfo(data)
                outputSubject?.onNext(data)
                return data
            }
        }

        faceCount = 0
        return RenderOutputData(width, height, textureId)
    }

    /**
     * 初始化字节跳动渲染器
     */
    fun initRenderer() {
        val kit = ByteRendererKit()
        kit.setFaceBeauty(beauty)
        kit.startEngine()
        // A fresh engine starts with no forced sticker, so idle sticker calls apply again.
        stickerActive = false
        this.renderer = kit
    }

    /**
     * 释放渲染器
     */
    fun releaseRenderer() {
        // Gift renderers are disposed before the engine stops, and a later renderFrame returns
        // pass-through data until initRenderer runs.
        giftRendererLazy.value.disposeAll()
        renderer?.stopEngine()
        stickerActive = false
        renderer = null
        faceCount = 0
    }

    /**
     * 恢复贴纸
     */
    fun restoreSticker() {
        lock.withLock {
            if (!stickerActive) {
                val path = SPUtils.get(
                    Utils.getApp(),
                    User.get().userId.toString() + " key_sticker_current_path", ""
                ) as String

                // An empty saved path clears the sticker instead of loading Sticker("").
                if (!TextUtils.isEmpty(path)) {
                    renderer?.setSticker(Sticker(path))
                } else {
                    renderer?.setSticker(null)
                }
            }
        }
    }

    /**
     * 重置贴纸（清除所有）
     */
    fun resetSticker() {
        giftRendererLazy.value.disposeAll()

        lock.withLock {
            renderer?.setSticker(null)
            stickerActive = false
        }
    }

    /** 从 SP 重新加载当前贴纸 */
    fun reloadSavedSticker() {
        lock.withLock {
            val path = SPUtils.get(
                Utils.getApp(),
                User.get().userId.toString() + " key_sticker_current_path", ""
            ) as String

            if (!TextUtils.isEmpty(path)) {
                renderer?.setSticker(Sticker(path))
            } else {
                renderer?.setSticker(null)
            }
            // Reloading from saved settings always ends the forced state, unlike restoreSticker,
            // which does nothing while forced.
            stickerActive = false
        }
    }

    fun clearStickerIfIdle() {
        lock.withLock {
            if (!stickerActive) renderer?.setSticker(null)
        }
    }

    fun clearStickerIfMatches(sticker: Sticker) {
        lock.withLock {
            if (!stickerActive && renderer?.mSticker?.path == sticker.path) {
                renderer?.setSticker(null)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ByteDanceHandler? = null

        @JvmStatic
        fun getInstance(): ByteDanceHandler {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ByteDanceHandler()
                    }
                }
            }
            return instance!!
        }
    }
}
