package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.dorratro.labcv.effectsdk.BefFaceInfo

/**
 * Counts pitch swings between turning points; two swings larger than 10 degrees, with pitch back
 * inside the range, fire a nod.
 */
class HeadNodAction : BaseFaceAction() {
    // 有效摆动的计数
    private var nodCount: Int = 0

    // 记录当前摆动方向（1-俯仰角增大，-1-俯仰角减小，0-未知/初始）
    private var direction: Int = 0

    // 俯仰角摆动阈值（角度制，可根据实际体验调整）
    private val swingThreshold: Float = 10.0f

    // 需要达到的有效摆动次数
    private val requiredNods: Int = 2

    /**
     * -100 marks an unset angle, so a real reading of exactly -100 would be taken as unset.
     */
    private val unsetPitch = -100.0f
    private var referencePitch: Float = unsetPitch
    private var lastPitch: Float = unsetPitch

    private val pitchRange = Pair(-5, 5)

    override fun getActionType(): FaceActionEnum {
        return FaceActionEnum.HEAD_NOD
    }

    /**
     * 检测点头动作
     */
    fun detectHeadNod(
        face: BefFaceInfo.Face106,
        outputData: RenderOutputData?,
    ) {
        CMLogger.errorLazy("HeadNodAction") { "pitch:${face.pitch}" }
        // 获取当前的俯仰角
        val currentPitch = face.pitch
        if (referencePitch == unsetPitch) {
            // 第一次检测：初始化参考角度
            referencePitch = currentPitch
            return
        }
        // The second frame only fixes the direction. If pitch did not change, direction stays 0
        // and the next frame tries again.
        if (direction == 0) {
            // 初始化方向：比较当前角度与参考角度
            if (currentPitch > referencePitch) {
                direction = 1
            } else if (currentPitch < referencePitch) {
                direction = -1
            }
            lastPitch = currentPitch
            return
        }
        when {
            // A turn is detected one frame late, so lastPitch is the peak. Example: reference 0,
            // peak 12, then 11 counts one swing and makes 12 the new reference.
            direction == 1 && currentPitch < lastPitch -> {
                // 方向由增大变为减小
                direction = -1
                // 如果转折点的角度与参考角度之差大于阈值，则计为一次有效摆动
                if (lastPitch - referencePitch > swingThreshold) {
                    nodCount += 1
                }
                // 更新参考角度为转折点位置
                referencePitch = lastPitch
            }

            direction == -1 && currentPitch > lastPitch -> {
                // 方向由减小变为增大
                direction = 1
                // 同样的逻辑，但现在是判断反方向的摆动幅度
                if (referencePitch - lastPitch > swingThreshold) {
                    nodCount += 1
                }
                // 更新参考角度为转折点位置
                referencePitch = lastPitch
            }
        }
        // 更新上一次俯仰角
        lastPitch = currentPitch
        // 如果检测到的摆动数量达到阈值则正式触发一次点头动作
        if (nodCount >= requiredNods) {
            // 俯仰角范围限定值 请根据体验进行调整
            val currentYaw = face.pitch
            // Fires only when the head is back near level, between -5 and 5 exclusive. Otherwise
            // the count is kept and each later frame checks again.
            if (currentYaw > pitchRange.first && currentYaw < pitchRange.second) {
                outputData?.action = FaceActionEnum.HEAD_NOD
                dispatchAction()
                reset()
            }
        }
    }

    /**
     * Clears every field so the next frame becomes a fresh reference.
     */
    fun reset() {
        // 重置所有相关的状态变量，恢复初始值
        // 表示上一次俯仰角未知
        lastPitch = unsetPitch
        referencePitch = unsetPitch
        // 方向未初始化
        direction = 0
        // 点头动作计数归零
        nodCount = 0
    }
}
