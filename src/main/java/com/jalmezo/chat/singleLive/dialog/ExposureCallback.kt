package com.jalmezo.chat.singleLive.dialog

import android.view.View

/**
 * 定义曝光的回调
 */
class ExposureCallback(private val dialog: LiveFansRankDialog) : Function3<View, Int, Boolean, Unit> {
    override fun invoke(view: View, position: Int, isExposure: Boolean) {
        if (isExposure) {
            // getOrNull skips exposures reported for positions outside the current rankList, such
            // as when the list has shrunk after the view was bound.
            val rank = dialog.rankList.getOrNull(position)

            if (rank != null) {
                dialog.trackRankExposure(rank)
            }
        }
    }

}
