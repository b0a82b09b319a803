package com.torvenix.facebeauty.engine

import android.app.ActivityManager
import android.app.Application
import com.torvenix.common.utils.CMApplication
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderInputData
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.log.RendererLogManager
import com.torvenix.facebeauty.utils.ByteResourceUnzipTask
import com.torvenix.facebeauty.utils.ImageUtil
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants.IntensityType
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants.LogLevel
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants.Rotation
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants.TextureFormat
import com.dorratro.labcv.effectsdk.RenderManager
import java.io.File

class ByteRendererEngine {

    private val mImageUtil by lazy {
        ImageUtil()
    }

    private val mRendererLogManager by lazy {
        RendererLogManager.getInstance()
    }

    /**
     * Log forwarding is registered before first use only when logging is enabled, since the render
     * manager is created once and lazily.
     */
    private val mRenderManager by lazy {
        val renderManager = RenderManager()
        if (mRendererLogManager.logLevel != LogLevel.BEF_AI_LOG_LEVEL_NONE) {
            renderManager.registerLogCallback(mRendererLogManager.logCallBack)
            renderManager.setLogLevel(mRendererLogManager.logLevel)
        }
        renderManager
    }

    /**
     * 设置滤镜，路径可为空
     */
    fun setFilter(path: String?) {
        // A null path is passed through unchanged; a non-null name is resolved under the unzipped
        // filter folder.
        val filterPath = path?.let { ByteResourceUnzipTask.filterPath + File.separator + it }
        val res = mRenderManager.setFilter(filterPath)
        CMLogger.errorLazy(TAG) { "setFilter filter:${filterPath}  res:$res" }
    }

    /**
     * 设置贴纸，路径可为空
     */
    fun setSticker(path: String?) {
        val res = mRenderManager.setSticker(path)
        CMLogger.errorLazy(TAG) { "setSticker path:${path}  res:${res}" }
    }

    fun startEngine(needSetDefaultFaceBeautyData: Boolean = true): Boolean {
        val version = RenderManager.getSDKVersion()
        CMLogger.errorLazy(TAG) { "startEngine version:$version" }

        val activityManager =
            CMApplication.getApplication().getSystemService(Application.ACTIVITY_SERVICE) as? ActivityManager
        // 0x30000 is OpenGL ES 3.0; with no ActivityManager the version counts as 0 and the flag
        // passed to init is 0.
        val support =
            (activityManager?.deviceConfigurationInfo?.reqGlEsVersion ?: 0) >= 0x30000
        val res = mRenderManager.init(
            CMApplication.getApplication(),
            ByteResourceUnzipTask.modelPath,
            ByteResourceUnzipTask.licensePath,
            needSetDefaultFaceBeautyData,
            false,
            if (support) 1 else 0
        )
        CMLogger.debugLazy(TAG) { "startEngine res:$res" }
        // init reports success as 0; any other code means the engine did not start.
        return res == 0
    }

    fun renderWithInputData(inputData: RenderInputData, isNeedFaceDetect: Boolean): RenderOutputData {
        val time = System.currentTimeMillis()
        // A 90 or 270 degree input swaps the axes, so the SDK works on an upright frame; e.g. a
        // 1280x720 input at 90 degrees renders as 720x1280.
        val isW2H = (inputData.inputOrientation % 180) != 0f
        val width = if (isW2H) {
            inputData.height
        } else {
            inputData.width
        }
        val height = if (isW2H) {
            inputData.width
        } else {
            inputData.height
        }

        var finalTextureId = inputData.textureId
        //默认toT2D ,预览 OES
        if (inputData.isOes) {
            finalTextureId = mImageUtil.transferTexture(
                    finalTextureId,
                    TextureFormat.Texture_Oes,
                    TextureFormat.Texure2D,
                    inputData.width,
                    inputData.height,
                    ImageUtil.Builder().rotate(
                            inputData.inputOrientation
                    )
            )
        } else if (inputData.inputOrientation != 0f) {
            finalTextureId = mImageUtil.transferTexture(
                    finalTextureId,
                    TextureFormat.Texure2D,
                    TextureFormat.Texure2D,
                    inputData.width,
                    inputData.height,
                    ImageUtil.Builder().rotate(
                            inputData.inputOrientation
                    )
            )
        }

        // The output texture is sized to the upright dimensions, not to the raw input.
        var outTexture = mImageUtil.prepareTexture(width, height)
        val res = mRenderManager.processTexture(
                finalTextureId,
                outTexture,
                width,
                height,
                Rotation.CLOCKWISE_ROTATE_0,
                System.nanoTime()
        )
        // Face results are read only after processing, so they belong to this frame.
        val faceInfo = if (isNeedFaceDetect) mRenderManager.faceDetectResult else null
        if (res) {
            // The input was rotated upright before processing, so rotating by 360 minus the input
            // angle puts the result back in the caller's orientation; e.g. 90 becomes 270.
            if (inputData.inputOrientation != 0f) {
                outTexture = mImageUtil.transferTexture(
                        outTexture,
                        TextureFormat.Texure2D,
                        TextureFormat.Texure2D,
                        width,
                        height,
                        ImageUtil.Builder().rotate(360 - inputData.inputOrientation)
                )
            }
        } else {
            // When processing fails, the upright input texture is rotated back and returned in
            // place of the rendered one, so the caller still gets a frame in its own orientation.
            if (inputData.inputOrientation != 0f) {
                outTexture = mImageUtil.transferTexture(
                        finalTextureId,
                        TextureFormat.Texure2D,
                        TextureFormat.Texure2D,
                        width,
                        height,
                        ImageUtil.Builder().rotate(360 - inputData.inputOrientation)
                )
            } else {
                // With no rotation and a failed render, the input texture itself is returned; the
                // caller must not treat it as a separate texture.
                outTexture = finalTextureId
            }
        }
        // The output keeps the original width, height and orientation so the caller can map it
        // back to the source frame.
        val outData = RenderOutputData(
                inputData.width,
                inputData.height,
                outTexture,
                faceInfo,
                inputData.inputOrientation,
                res
        )
        CMLogger.infoLazy(TAG) { "renderWithInputData inputData:$inputData res:$res outputData:$outData cost:${System.currentTimeMillis() - time}" }
        return outData
    }



    fun setFaceDetectInterval(interval: Int) {
        // The given interval is multiplied by 3 before reaching the SDK, and the log shows that
        // scaled value; e.g. 2 becomes 6.
        val res = mRenderManager.SetFaceDetectInterval(interval * 3)
        CMLogger.errorLazy(TAG) { "setFaceDetectInterval interval:${interval * 3}  res:${res == 0}" }
    }

    fun setComposerNodes(nodes: Array<String>) {
        // Node names are relative to the unzipped makeup folder and are prefixed here, so callers
        // pass bare names.
        val newNodes = nodes.map {
            ByteResourceUnzipTask.composeMakeupPath + File.separator + it
        }.toTypedArray()
        val res = mRenderManager.setComposerNodes(newNodes)
        CMLogger.errorLazy(TAG) { "setComposerNodes nodes:$newNodes  res:${res == 0}" }
    }

    fun removeComposerNodes(nodes: Array<String>) {
        val newNodes = nodes.map {
            ByteResourceUnzipTask.composeMakeupPath + File.separator + it
        }.toTypedArray()
        val res = mRenderManager.removeComposerNodes(newNodes)
        CMLogger.errorLazy(TAG) { "removeComposerNodes nodes:$newNodes  res:${res == 0}" }
    }

    fun releaseEngine() {
        CMLogger.errorLazy(TAG) { "releaseEngine" }
        mRenderManager.release()
    }

    fun updateComposerNodes(node: String, key: String, intensity: Float) {
        val newNode = ByteResourceUnzipTask.composeMakeupPath + File.separator + node
        val res = mRenderManager.updateComposerNodes(newNode, key, intensity)
        CMLogger.debugLazy(TAG) { "updateComposerNodes node:$newNode  key:$key  intensity:$intensity  res:${res == 0}" }
    }


    fun updateFilterIntensity(intensity: Float) {
        val res = mRenderManager.updateIntensity(IntensityType.Filter.getId(), intensity)
        CMLogger.debugLazy(TAG) { "updateIntensity  id:${IntensityType.Filter.getId()}  intensity:$intensity  res:${res}" }
    }


    companion object {
        const val TAG = "ByteRendererEngine"
    }
}
