package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.util.ToastUtils

/**
 * Shows a centered toast saying an application is already pending.
 */
class AlreadyAppliedToast(private val bottomFragment: LiveBottomFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.showCenterTost(bottomFragment.getString(com.jalmezo.nim.R.string.already_applied_please_wait))
    }
}
