package com.jalmezo.chat.singleLive

internal class OneMoreRoundRandomPkAction(
    private val isRandomPk: Boolean,
    private val fragment: LiveInfoFragment,
) : () -> Unit {

    override fun invoke() {
        // Only in random PK is the one-more-round button disabled; otherwise nothing changes.
        isRandomPk.takeIf { it }?.let {
            fragment.pkingBinding?.livePkLiningView?.setOneMoreBtnEnable(false)
        }
    }
}
