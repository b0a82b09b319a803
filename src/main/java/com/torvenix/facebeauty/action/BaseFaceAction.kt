package com.torvenix.facebeauty.action

/**
 * Base for gesture detectors; each subclass reports its own action type through one optional
 * listener.
 */
abstract class BaseFaceAction {

    private var listener: FaceActionListener? = null

    fun setListener(listener: FaceActionListener?) {
        this.listener = listener
    }

    /**
     * Does nothing when no listener is set.
     */
    fun dispatchAction() {
        listener?.onAction(getActionType())
    }

    interface FaceActionListener {
        fun onAction(action: FaceActionEnum)
    }

    enum class FaceActionEnum {
        HEAD_NOD, HEAD_SHAKE, OPEN_MOUTH, BLink,
    }

    abstract fun getActionType(): FaceActionEnum
}
