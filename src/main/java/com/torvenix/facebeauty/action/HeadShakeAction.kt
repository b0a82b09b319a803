package com.torvenix.facebeauty.action

import com.torvenix.common.utils.CMLogger
import com.torvenix.facebeauty.entity.RenderOutputData
import com.dorratro.labcv.effectsdk.BefFaceInfo

/**
 * Same swing logic as the nod detector, but on yaw, with a 20-degree swing and a -8 to 8 return
 * window.
 */
class HeadShakeAction : BaseFaceAction() {
    private var shakeCount = 0
    private var direction = 0
    private val swingThreshold = 20.0f
    private val requiredShakes = 2
    private val unsetYaw = -100.0f
    private var referenceYaw = unsetYaw
    private var lastYaw = unsetYaw

    private val yawRange = Pair(-8, 8)

    override fun getActionType(): FaceActionEnum {
        return FaceActionEnum.HEAD_SHAKE
    }

    fun detectHeadShake(face: BefFaceInfo.Face106, outputData: RenderOutputData?) {
        CMLogger.errorLazy("HeadShakeAction") { "yaw:${face.yaw}" }
        val currentYaw = face.yaw
        // The first frame after a reset only records the reference yaw.
        if (referenceYaw == unsetYaw) {
            // 第一次检测：初始化参考角度
            referenceYaw = currentYaw
            return
        }
        // 如果方向还未确定（通常是接下来的第一次变化检测）
        if (direction == 0) {
            // 如果当前角度大于参考角度，方向记为偏航角增大
            if (currentYaw > referenceYaw) {
                direction = 1
            }
            // 如果当前角度小于参考角度，方向记为偏航角减小
            else if (currentYaw < referenceYaw) {
                direction = -1
            }
            lastYaw = currentYaw
            return
        }
        when {
            // 情况一：方向原先是增大（1），但是现在角度小于上一次的角度，说明开始反向转动
            direction == 1 && currentYaw < lastYaw -> {
                // 更新方向为减小
                direction = -1
                // 判断转折点的摆动幅度是否大于阈值，如果是就计为一次有效摆动
                if (lastYaw - referenceYaw > swingThreshold) {
                    shakeCount += 1
                }
                // 将转折点作为新的基准位置
                referenceYaw = lastYaw
            }
            // 情况二：方向原先是减小（-1），但现在角度大于上一次的角度，说明开始反向转动
            direction == -1 && currentYaw > lastYaw -> {
                // 更新方向为增大
                direction = 1
                // 同样的逻辑，但现在是判断反方向的摆动幅度是否达到阈值
                if (referenceYaw - lastYaw > swingThreshold) {
                    shakeCount += 1
                }
                // 将转折点作为新的基准位置
                referenceYaw = lastYaw
            }
        }
        // 更新上一次偏航角
        lastYaw = currentYaw
        // 如果检测到的摆动数量达到阈值则正式触发一次摇头动作
        if (shakeCount >= requiredShakes) {
            // 偏航角范围限定值 请根据体验进行调整
            val currentYaw = face.yaw
            // After two swings, detection waits until yaw is inside the open interval (-8, 8); the
            // reset then needs a new reference frame.
            if (currentYaw > yawRange.first && currentYaw < yawRange.second) {
                outputData?.action = FaceActionEnum.HEAD_SHAKE
                dispatchAction()
                reset()
            }
        }
    }

    fun reset() {
        // 表示上一次偏航角未知
        lastYaw = unsetYaw
        referenceYaw = unsetYaw
        // 方向未初始化
        direction = 0
        // 摇头动作计数归零
        shakeCount = 0
    }
}
