package com.torvenix.facebeauty.action

import com.torvenix.facebeauty.entity.RenderOutputData

/**
 * Process-wide singleton that runs only the detector chosen by setActiveAction against the first
 * detected face.
 */
class ByteActionHelper private constructor() {

    /**
     * Detectors are created on first use and all report through the forwarder, so replacing the
     * outer listener needs no re-registration.
     */
    private val mHeadNodAction: HeadNodAction by lazy {
        HeadNodAction().apply { setListener(forwarder) }
    }
    private val mHeadShakeAction: HeadShakeAction by lazy {
        HeadShakeAction().apply { setListener(forwarder) }
    }
    private val mBlinkAction: BlinkAction by lazy {
        BlinkAction().apply { setListener(forwarder) }
    }
    private val mOpenMouthAction: OpenMouthAction by lazy {
        OpenMouthAction().apply { setListener(forwarder) }
    }

    private val activeActions = arrayListOf<BaseFaceAction.FaceActionEnum>()

    private var listener: BaseFaceAction.FaceActionListener? = null

    // 内部转发监听器，只注册一次
    private val forwarder = object : BaseFaceAction.FaceActionListener {
        override fun onAction(action: BaseFaceAction.FaceActionEnum) {
            listener?.onAction(action)
        }
    }

    companion object {
        @Volatile
        private var instance: ByteActionHelper? = null
        fun getInstance(): ByteActionHelper {
            // Double-checked locking; the volatile field makes the instance written inside the
            // lock visible to other threads.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ByteActionHelper()
                    }
                }
            }
            return instance!!
        }
    }

    fun processOutput(outputData: RenderOutputData) {
        // Only the first face is checked; frames with no face info or an empty list are skipped
        // without touching detector state.
        val faceList = outputData.befFaceInfo?.face106s
        val face = faceList?.getOrNull(0)
        face?.let {
            if (activeActions.contains(BaseFaceAction.FaceActionEnum.BLink)) {
                getBlinkAction().detectBlink(it, outputData)
            }
            if (activeActions.contains(BaseFaceAction.FaceActionEnum.OPEN_MOUTH)) {
                getOpenMouthAction().detectOpenMouth(it, outputData)
            }
            if (activeActions.contains(BaseFaceAction.FaceActionEnum.HEAD_SHAKE)) {
                getHeadShakeAction().detectHeadShake(it, outputData)
            }
            if (activeActions.contains(BaseFaceAction.FaceActionEnum.HEAD_NOD)) {
                getHeadNodAction().detectHeadNod(it, outputData)
            }
        }
    }

    fun getBlinkAction(): BlinkAction {
        return mBlinkAction
    }

    fun getHeadNodAction(): HeadNodAction {
        return mHeadNodAction
    }

    fun getHeadShakeAction(): HeadShakeAction {
        return mHeadShakeAction
    }

    fun getOpenMouthAction(): OpenMouthAction {
        return mOpenMouthAction
    }

    /**
     * 设置当前需要监听的动作
     */
    fun setActiveAction(action: BaseFaceAction.FaceActionEnum) {
        // Only one action is active at a time. Switching does not reset the detectors, so counts
        // from before can carry over.
        activeActions.clear()
        activeActions.add(action)
    }

}
