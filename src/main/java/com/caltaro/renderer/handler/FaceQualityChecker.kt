package com.caltaro.renderer.handler

import app.chat.config.AppConfigManager
import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.blankj.utilcode.util.Utils
import com.caltaro.renderer.entity.FaceInfoAngle
import com.jalmezo.commonmodule.util.ScreenUtils
import org.json.JSONObject

/**
 * 负责：帧节流判断、视频/直播面检测 + 人脸宽度比过滤、人脸角度校验。
 */
object FaceQualityChecker {

    private var detectFaceInfoFrameCount = 0L

    // ---------- 帧节流 ----------

    /** 每 6 帧重新检测一次，其余帧沿用缓存结果 */
    @JvmStatic
    fun shouldDetectFace(
        outData: RenderOutputData,
        pair: Pair<Int, Float>,
        cachedResult: Boolean?
    ): Boolean {
        // A null cache restarts the counter, so the first check runs now and the next fresh check
        // runs six calls later; calls 1 to 5 return the cache.
        return if (cachedResult == null) {
            detectFaceInfoFrameCount = 0
            isEligibleFrame(outData, pair)
        } else {
            detectFaceInfoFrameCount += 1
            if (detectFaceInfoFrameCount % 6 == 0L) {
                isEligibleFrame(outData, pair)
            } else {
                cachedResult
            }
        }
    }

    private fun isEligibleFrame(data: RenderOutputData, pair: Pair<Int, Float>): Boolean {
        val faceCount = data.befFaceInfo?.face106s?.size ?: 0
        if (faceCount == 0) return false
        // Several faces pass without the size and landmark checks; only a single face is measured.
        if (faceCount > 1) return true

        val faceRect = data.befFaceInfo?.face106s?.getOrNull(0) ?: return false
        val rect = faceRect.rect
        // Counts landmarks with non-zero visibility; with the default threshold of 70, at least 71
        // of the 106 points must be visible.
        val pointCount = faceRect.visibility_array.count { it != 0f }
        // Face x coordinates are in frame pixels; scaling maps them to screen pixels, e.g. a
        // 720-wide frame on a 1080-wide screen gives a scale of 1.5.
        val scale = ScreenUtils.getScreenWidth(Utils.getApp()).toFloat() / data.width
        val faceLeft = (rect.left * scale).toInt()
        val faceRight = (rect.right * scale).toInt()

        return !isFaceTooSmall(faceLeft, faceRight, pair.second)
                && pointCount > pair.first
    }

    // ---------- 阈值加载 ----------

    /** 视频面检测阈值 */
    @JvmStatic
    fun loadVideoFaceThreshold(): Pair<Int, Float> {
        val s = AppConfigManager.getInstance().getConfigStringOr("m1132", "{}")
        return try {
            val obj = JSONObject(s)
            // Missing keys fall back to the defaults; only unparsable JSON reaches the catch,
            // which returns the same defaults.
            Pair(obj.optInt("videoFace106Min", 70), obj.optDouble("videoFaceScaleMin", 0.2).toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(70, 0.2f)
        }
    }

    /** 直播面检测阈值 */
    fun loadLiveFaceThreshold(): Pair<Int, Float> {
        val s = AppConfigManager.getInstance().getConfigStringOr("m1132", "{}")
        return try {
            val obj = JSONObject(s)
            Pair(obj.optInt("liveFace106Min", 70), obj.optDouble("liveFaceScaleMin", 0.2).toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(70, 0.2f)
        }
    }

    /** 人脸角度范围 */
    fun loadFaceInfoAngle(): FaceInfoAngle {
        val s = AppConfigManager.getInstance().getConfigStringOr("m1133", "{}")
        return try {
            val obj = JSONObject(s)
            FaceInfoAngle(
                obj.optInt("yaw", 8),
                obj.optInt("pitch", 5),
                obj.optInt("roll", 8)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FaceInfoAngle(8, 5, 8)
        }
    }

    // ---------- 角度校验 ----------

    /**
     * 判断当前帧第一张人脸的偏航/俯仰/翻滚角是否在指定阈值范围内。
     */
    @JvmStatic
    fun isFaceWithinAngle(
        outData: RenderOutputData,
        faceInfoAngle: FaceInfoAngle
    ): Boolean {
        val faceCount = outData.befFaceInfo?.face106s?.size ?: 0
        // No face always fails the angle check, and only the first face is judged.
        if (faceCount == 0) return false

        val face106 = outData.befFaceInfo?.face106s?.getOrNull(0) ?: return false
        // Each angle must lie in a closed range symmetric around zero; with defaults, yaw must be
        // within ±8, pitch ±5 and roll ±8.
        val res = (face106.yaw >= -faceInfoAngle.yaw && face106.yaw <= faceInfoAngle.yaw
                && face106.pitch >= -faceInfoAngle.pitch && face106.pitch <= faceInfoAngle.pitch
                && face106.roll >= -faceInfoAngle.roll && face106.roll <= faceInfoAngle.roll)

        CMLogger.debug(
            "SenseSwitchManage",
            "res:$res  face106:{yaw:${face106.yaw}  pitch:${face106.pitch}  roll:${face106.roll}} faceInfoAngle:$faceInfoAngle"
        )
        return res
    }

    // ---------- 内部工具 ----------

    private fun isFaceTooSmall(faceLeft: Int, faceRight: Int, scale: Float): Boolean {
        val faceWidth = faceRight - faceLeft
        // With scale 0.2 on a 1080-wide screen, a face narrower than 216 screen pixels counts as
        // too small.
        val threshold = ScreenUtils.getScreenWidth(Utils.getApp()) * scale
        return faceWidth < threshold
    }
}
