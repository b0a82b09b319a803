package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.dorratro.labcv.effectsdk.BefFaceInfo

/**
 * Counts eye state changes; one close followed by one open reaches two and fires a blink.
 */
class BlinkAction : BaseFaceAction() {
    private var blinkCount = 0

    // 眼睛纵向距离比例（大于此视为睁眼，小于closeRatio视为闭眼）
    private val openRatio = 0.03f
    private val closeRatio = 0.01f
    // 当前等待的状态：closeRatio 表示等待闭眼，openRatio 表示等待睁眼
    private var eyeState = closeRatio

    // 状态切换次数阈值（闭眼、睁眼各一次即为一次眨眼）
    private val requiredBlinks: Int = 2

    override fun getActionType(): FaceActionEnum {
        return FaceActionEnum.BLink
    }

    /**
     * 检测眨眼动作
     * 计算左右眼上下眼睑之间的距离，并根据阈值判断眼睛状态
     * 每次闭眼、睁眼状态切换都计数，计数达到阈值时触发眨眼动作
     */
    fun detectBlink(
        face: BefFaceInfo.Face106,
        outputData: RenderOutputData?,
    ) {
        val faceRect = face.rect
        // Thresholds scale with face box height, so a 200-pixel face opens above 6 and closes
        // below 2.
        val faceHeight = faceRect.bottom - faceRect.top
        // 根据脸部框的高度动态计算阈值
        val dynamicOpenThreshold = faceHeight * openRatio
        val dynamicCloseThreshold = faceHeight * closeRatio

        // 左眼上下点索引为[72,73]，右眼对应[75,76]
        val leftEyeTop = face.points_array[72]
        val leftEyeBottom = face.points_array[73]
        val rightEyeTop = face.points_array[75]
        val rightEyeBottom = face.points_array[76]

        // 计算左右眼的纵向距离（取绝对值，避免负数）
        val leftEyeDist = kotlin.math.abs(leftEyeTop.y - leftEyeBottom.y)
        val rightEyeDist = kotlin.math.abs(rightEyeTop.y - rightEyeBottom.y)

        CMLogger.errorLazy("BlinkAction") {
            "leftRange:$leftEyeDist  rightRange:$rightEyeDist  openRange:$dynamicOpenThreshold  closeRange:$dynamicCloseThreshold"
        }

        // Both eyes must pass the same threshold before the state flips, and readings between the
        // two thresholds change nothing.
        if (eyeState == openRatio) {
            // 当前等待睁眼，如果两个眼睛都高于睁眼阈值，则认为睁眼了
            if (leftEyeDist > dynamicOpenThreshold && rightEyeDist > dynamicOpenThreshold) {
                eyeState = closeRatio
                blinkCount += 1
            }
        } else {
            // 当前等待闭眼，如果两眼均低于闭眼阈值，则认为闭眼了
            if (leftEyeDist < dynamicCloseThreshold && rightEyeDist < dynamicCloseThreshold) {
                eyeState = openRatio
                blinkCount += 1
            }
        }

        // 当计数达到阈值时分发眨眼动作
        if (blinkCount >= requiredBlinks) {
            // The count restarts at zero and the state is left waiting for a close, so the next
            // blink needs a fresh close and open.
            blinkCount = 0
            outputData?.action = FaceActionEnum.BLink
            dispatchAction()
        }
    }
}
