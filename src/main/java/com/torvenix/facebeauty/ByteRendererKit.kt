package com.torvenix.facebeauty

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.engine.ByteRendererEngine
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.model.FaceBeauty
import com.torvenix.facebeauty.model.Sticker
import com.torvenix.facebeauty.utils.StickerResourceHelper
import android.opengl.EGL14
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class ByteRendererKit {
    internal var engine: ByteRendererEngine? = null
    internal val mStickerResourceHelper by lazy { StickerResourceHelper() }

    private val lock = ReentrantLock(true)

    /**
     * Synchronized because callers on other threads add tasks while the render thread drains them.
     */
    private val pendingTasks = Collections.synchronizedList(ArrayList<() -> Unit>(16))

    /**
     * Minus one matches no thread, so before the first frame every task is queued.
     */
    private var glThreadId: Long = -1

    @Volatile
    private var faceDetectInterval: Int = 0
    private var engineStarted = false

    @Volatile
    private var faceBeauty: FaceBeauty? = null

    @Volatile
    var mSticker: Sticker? = null
        private set

    private var lastFrameStartNanos = 0L
    private var frameCounter = 0
    private var fpsWindowStartNanos = 0L
    private var renderNanosTotal = 0L

    val isEngineStarted: Boolean get() = engineStarted

    private fun benchmarkFPS() {
        if (faceDetectInterval == 0) return
        val elapsed = System.nanoTime() - lastFrameStartNanos
        renderNanosTotal += elapsed
        frameCounter++
        if (frameCounter == faceDetectInterval) {
            frameCounter = 0
            // With an interval of 2 and 40 ms between window starts, fps is 1e9*2/4e7 = 50.
            val fps = 1e9 * faceDetectInterval / (System.nanoTime() - fpsWindowStartNanos)
            val renderTime = renderNanosTotal.toDouble() / faceDetectInterval / 1e6
            fpsWindowStartNanos = System.nanoTime()
            renderNanosTotal = 0
            CMLogger.verboseLazy(
                "ByteRendererKit",
                { "renderer range:$faceDetectInterval  fps:$fps  renderTime:$renderTime" }
            )
        }
    }

    // 在渲染线程上直接执行，否则排队到下一帧渲染前执行
    internal fun runOrQueue(unit: () -> Unit) {
        // Compares against the thread that last rendered, since engine calls must run on that
        // thread.
        if (Thread.currentThread().id == glThreadId) {
            unit()
        } else {
            pendingTasks.add(unit)
        }
    }

    private fun markFrameStart() {
        if (faceDetectInterval == 0) return
        lastFrameStartNanos = System.nanoTime()
    }

    private fun drainPendingTasks() {
        // Takes tasks from the head one at a time, so tasks added while draining still run this
        // frame, in order.
        while (pendingTasks.isNotEmpty()) {
            pendingTasks.removeAt(0).invoke()
        }
    }

    open fun render(inputData: RenderInputData, needsCopy: Boolean = false): RenderOutputData {
        lock.withLock {
            // Recorded on each frame under the lock, so runOrQueue follows whichever thread
            // renders.
            glThreadId = Thread.currentThread().id
            // Drains before rendering so queued setting changes apply to this frame.
            drainPendingTasks()
            markFrameStart()
            // Without an engine the input texture is passed through unchanged.
            val outputData = engine?.renderWithInputData(inputData, needsCopy) ?: RenderOutputData(
                inputData.textureId, inputData.width, inputData.height
            )
            benchmarkFPS()
            return outputData
        }
    }

    fun setFaceBeauty(faceBeauty: FaceBeauty?) {
        lock.withLock {
            // Same instance means no detach and reattach.
            if (this.faceBeauty == faceBeauty) return
            this.faceBeauty?.detachKit()
            faceBeauty?.attachKit(this)
            this.faceBeauty = faceBeauty
        }
    }

    fun setSticker(sticker: Sticker?) {
        if (sticker == null) {
            lock.withLock {
                this.mSticker?.detachKit()
                this.mSticker = null
            }
            return
        }
        if (sticker.isZip.not()) {
            // Same local path is treated as the same sticker and ignored.
            if (this.mSticker?.localPath== sticker.localPath) return
            lock.withLock {
                this.mSticker?.detachKit()
                sticker.attachKit(this)
                this.mSticker = sticker
            }
            return
        }
        // Zip stickers are resolved asynchronously; the result may be null, which clears the
        // sticker.
        mStickerResourceHelper.analysisSticker(sticker) { analysisSticker ->
            if (this.mSticker?.localPath== analysisSticker?.localPath) return@analysisSticker
            lock.withLock {
                this.mSticker?.detachKit()
                analysisSticker?.attachKit(this)
                this.mSticker = analysisSticker
            }
        }
    }

    open fun startEngine(faceDetectInterval: Int = 2) {
        lock.withLock {
            val context = EGL14.eglGetCurrentContext()
            CMLogger.errorLazy(
                "ByteRendererKit",
                { "startEngine context:$context faceDetectInterval:$faceDetectInterval" }
            )
            val engine = ByteRendererEngine()
            // The engine is stored even if startup fails; isEngineStarted reports the result.
            engineStarted = engine.startEngine()
            engine.setFaceDetectInterval(faceDetectInterval)
            this.engine = engine
            // Reattaches effects set before the engine existed so they reach the new engine.
            faceBeauty?.attachKit(this)
            mSticker?.attachKit(this)
        }
    }

    open fun stopEngine() = lock.withLock {
        val context = EGL14.eglGetCurrentContext()
        CMLogger.errorLazy("ByteRendererKit", { "stopEngine context:$context" })
        engineStarted = false
        engine?.releaseEngine()
        engine = null
        // Resets the thread id and drops queued tasks, since they targeted the released engine.
        glThreadId = -1
        pendingTasks.clear()
    }

    companion object
}
