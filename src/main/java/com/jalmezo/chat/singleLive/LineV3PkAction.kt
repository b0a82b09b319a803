package com.jalmezo.chat.singleLive

class LineV3PkAction(
    private val isPkStarter: Boolean,
    private val bottomFragment: LiveBottomFragment,
) : () -> Unit {

    override fun invoke() {
        // The starter ends the PK stage, passing an empty third argument; the other side exits the
        // PK instead.
        if (isPkStarter) {
            bottomFragment.mLivePKLineVm.endLivePkStage(bottomFragment.mRoomId, bottomFragment.pkId, "")
        } else {
            bottomFragment.mLivePKLineVm.exitLivePk(bottomFragment.mRoomId, bottomFragment.pkId)
        }
    }
}
