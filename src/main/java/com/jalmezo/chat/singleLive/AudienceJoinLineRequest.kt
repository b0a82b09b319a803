package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.util.HttpCommonRequest

class AudienceJoinLineRequest(private val bottomFragment: LiveBottomFragment) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            // The join-line application is sent only when the flag is true; false does nothing.
            HttpCommonRequest.applyForJoinLine(
                bottomFragment.bizCode,
                AlreadyAppliedToast(bottomFragment),
            )
        }
    }
}
