package com.torvenix.facebeauty.renderer

import android.graphics.Bitmap
import android.opengl.EGLConfig
import android.opengl.GLES20
import com.torvenix.facebeauty.ByteRendererKit
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.opengl.GLRenderer
import com.torvenix.facebeauty.utils.FrameThrottler
import com.torvenix.facebeauty.utils.ImageUtil
import com.torvenix.facebeauty.widget.GLTextureView
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import app.opengl.GlUtil

/**
 * Shows one bitmap through the effect engine on a GLTextureView. The volatile flags are written
 * from the caller's thread and read on the GL thread.
 */
class PhotoRenderer : GLTextureView.Renderer {

    private val mByteRendererKit by lazy { ByteRendererKit() }
    val rendererKit: ByteRendererKit get() = mByteRendererKit
    @Volatile
    private lateinit var mGLTextureView: GLTextureView
    @Volatile
    private var glRenderer: GLRenderer? = null

    @Volatile
    private var inputBitmap: Bitmap? = null
    @Volatile
    private var pendingResume = false
    @Volatile
    private var pendingDestroy = false
    @Volatile
    private var viewWidth = 1
    @Volatile
    private var viewHeight = 1
    @Volatile
    private var renderEnabled = true
    @Volatile
    private var effectEnabled = true

    /**
     * Zero means no texture is loaded.
     */
    private var inputTextureId = 0

    private var inputData: RenderInputData? = null
    private var outputData: RenderOutputData? = null

    // 仅在 GL 线程操作，无需同步
    private val matrixCache = HashMap<String, FloatArray>()

    private val frameThrottler = FrameThrottler()

    fun attachView(bitmap: Bitmap?, view: GLTextureView, eglContextVersion: Int = 2, renderMode: Int = 0) {
        inputBitmap = bitmap
        this.mGLTextureView = view
        viewWidth = view.width
        viewHeight = view.height
        view.setEGLContextClientVersion(eglContextVersion)
        view.setRenderer(this)
        view.renderMode = renderMode
    }

    fun postOutput(unit: (Bitmap?) -> Unit) {
        // A local copy keeps the null check valid while the GL thread may replace the field.
        val outputData = outputData
        if (outputData != null) {
            // Texture readback needs the GL context, so it runs on the GL thread. The result is
            // then posted back to the view's thread.
            mGLTextureView.queueEvent {

                val bitmap = ImageUtil().transferTextureToBitmap(
                    outputData.textureId,
                    EffectsSDKEffectConstants.TextureFormat.Texure2D,
                    outputData.width,
                    outputData.height
                )
                mGLTextureView.post {
                    unit.invoke(bitmap)
                }
            }
        }else{
            // If no frame has been produced yet, the callback runs right away on the caller's
            // thread with null.
            unit.invoke(null)
        }

    }

    override fun onSurfaceCreated(config: EGLConfig?) {
        mByteRendererKit.startEngine()
        glRenderer = GLRenderer()
        inputBitmap?.let {
            inputTextureId = GlUtil.loadTexture(it)
            inputData = RenderInputData(it.width, it.height, inputTextureId)
            // Output starts as the unprocessed input texture, so postOutput has something to read
            // before the first effect frame.
            outputData = RenderOutputData(it.width, it.height, inputTextureId)
        }?:Unit
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        viewWidth = width
        viewHeight = height
    }

    override fun onSurfaceDestroyed() {
        mByteRendererKit.stopEngine()
        // Resetting to 0 stops a second destroy from deleting the same texture id again.
        if (inputTextureId > 0) {
            GlUtil.deleteTexture(inputTextureId)
            inputTextureId = 0
        }
        glRenderer?.release()
        glRenderer = null
    }

    /**
     * Returns false when nothing is drawn: rendering is paused, the surface is not ready, or there
     * is no bitmap.
     */
    override fun onDrawFrame(): Boolean {
        if (renderEnabled.not()) return false
        if (glRenderer == null) return false
        val inputData = inputData ?: return false

        val outputData = if (mByteRendererKit.isEngineStarted && effectEnabled) {
            mByteRendererKit.render(inputData)
        } else {
            // When the engine is stopped or effects are off, the input texture passes through
            // unchanged.
            RenderOutputData(inputData.width, inputData.height, inputData.textureId)
        }
        this.outputData = outputData

        val transformMatrix = computeTransform(outputData.width, outputData.height)

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
        //默认直接输出到framebuffer
        glRenderer?.drawTexture(outputData.textureId, viewWidth, viewHeight, transformMatrix)

        frameThrottler.onFrame()
        // Each drawn frame asks for the next one, so drawing keeps going until renderEnabled is
        // cleared.
        mGLTextureView.requestRender()

        return true
    }

    fun computeTransform(outputWidth: Int, outputHeight: Int): FloatArray {
        val key = "${viewWidth}_${viewHeight}_${outputWidth}_${outputHeight}"
        return matrixCache[key] ?: GlUtil.changeMVPMatrixInside(
            viewWidth.toFloat(), viewHeight.toFloat(),
            outputWidth.toFloat(), outputHeight.toFloat()
        )
    }

    fun pause() {
        // A pending destroy takes precedence, so pause leaves the flags alone.
        if (pendingDestroy) return
        renderEnabled = false
        pendingResume = true
    }

    fun resume() {
        when {
            // A pending destroy is handled by resuming the view itself, which also clears any
            // pending resume.
            pendingDestroy -> {
                mGLTextureView.onResume()
                pendingDestroy = false
                pendingResume = false
            }
            pendingResume -> {
                renderEnabled = true
                mGLTextureView.requestRender()
                pendingResume = false
            }
        }
    }

    fun setEffectEnabled(enabled: Boolean) {
        effectEnabled = enabled
    }
}
