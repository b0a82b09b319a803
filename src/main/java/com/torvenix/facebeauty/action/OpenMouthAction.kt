package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.dorratro.labcv.effectsdk.BefFaceInfo
import kotlin.math.abs

/**
 * mouthOpen is actually set once a closed mouth has been seen, so a mouth that is already open
 * cannot fire until it has closed.
 */
class OpenMouthAction : BaseFaceAction() {
    private var mouthOpen = false

    // 嘴巴纵向距离比例（大于openRatio视为张嘴，小于closeRatio视为闭嘴）
    private val openRatio = 0.05f
    private val closeRatio = 0.01f

    // 限定俯仰角范围，避免点头时的误判
    private val pitchRange = Pair(-10, 10)

    // 偏航角限定范围，避免摇头时的误判
    private val yawRange = Pair(-15, 15)

    override fun getActionType(): FaceActionEnum {
        return FaceActionEnum.OPEN_MOUTH
    }

    /**
     * 检测张嘴动作
     * 计算嘴巴上下唇之间的距离，根据阈值判断是否张嘴
     * 限定俯仰角和偏航角范围
     * 先检测到闭嘴，之后俯仰角和偏航角在范围内且嘴巴张开时触发张嘴动作
     */
    fun detectOpenMouth(
        face: BefFaceInfo.Face106,
        outputData: RenderOutputData?,
    ) {
        val faceRect = face.rect
        val faceHeight = faceRect.bottom - faceRect.top
        // 根据脸部框的高度动态计算阈值
        val dynamicOpenThreshold = faceHeight * openRatio
        // Example: for a 200-pixel face, closed is below 2 and open is above 10.
        val dynamicCloseThreshold = faceHeight * closeRatio
        val upperLip = face.points_array[98]
        val lowerLip = face.points_array[102]
        val mouthDist = abs(upperLip.y - lowerLip.y)
        CMLogger.errorLazy("OpenMouthAction") {
            "mouthRange:$mouthDist openRange:$dynamicOpenThreshold closeRange:$dynamicCloseThreshold"
        }
        // A closed reading arms the trigger.
        if (!mouthOpen && mouthDist < dynamicCloseThreshold) {
            mouthOpen = true
        } else if (mouthOpen && mouthDist > dynamicOpenThreshold) {
            // 嘴巴从关闭变为张开时，结合俯仰和偏航角范围进行判断
            val currentPitch = face.pitch
            val currentYaw = face.yaw
            // An open mouth fires only with pitch in (-10, 10) and yaw in (-15, 15). When the
            // angles are out of range the trigger stays armed and later frames retry.
            if (currentPitch > pitchRange.first && currentPitch < pitchRange.second
                && currentYaw > yawRange.first && currentYaw < yawRange.second
            ) {
                mouthOpen = false
                outputData?.action = FaceActionEnum.OPEN_MOUTH
                dispatchAction()
            }
        }
    }
}
