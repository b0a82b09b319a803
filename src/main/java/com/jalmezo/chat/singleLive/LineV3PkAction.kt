package com.jalmezo.chat.singleLive

class LineV3PkAction(
    private val isPkStarter: Boolean,
    private val bottomFragment: LiveBottomFragment,
) : () -> Unit {

    override fun invoke() {
        // The starter ends the PK stage, passing an empty third argument; the other side exits the
        // PK instead.
        if (isPkStarter) {
            bottomFragment.livePkLineVm.endLivePkStage(bottomFragment.bizCode, bottomFragment.pkId, "")
        } else {
            bottomFragment.livePkLineVm.exitLivePk(bottomFragment.bizCode, bottomFragment.pkId)
        }
    }
}
