package com.jalmezo.chat.singleLive.dialog

/**
 * 匿名提示弹窗的默认空动作
 */
object AnonymousTipDismissAction : () -> Unit {
    /**
     * Does nothing on purpose, so callers can pass it where a dismiss action is required.
     */
    override fun invoke() {
    }
}
