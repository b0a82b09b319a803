package com.jalmezo.commonmodule.util.track

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType

object MateMetTracker {

    /**
     * MateMet 直播卡相关打点
     */
    @JvmStatic
    fun trackData(
        isExposure: Boolean,
        pos: Int,
        liveListEntity: LiveListEntity,
        sceneId: String?,
        button: String = TrackButtonType.CLICK_COVER.type
    ) {
        // A null scene gives no event at all, so nothing is tracked.
        if (sceneId == null) return
        // Each setter also writes its key into the extra map, so only the fields assigned here are
        // reported.
        val extra = HomeLiveExtra().apply {
            touserid = liveListEntity.ownerId.toString()
            bizCode = liveListEntity.bizCode.orEmpty()
            liveType = liveListEntity.isAcceptCall.toString()
            poolType = liveListEntity.discoverRankType.toString()
            position = pos.toString()
            // Exposure events carry request_id and expId, while click events carry the button
            // instead.
            if (isExposure) {
                this.request_id = liveListEntity.request_id
                this.expId = liveListEntity.expId
            } else {
                this.button = button
            }
        }

        if (isExposure)
            trackExposure(sceneId, extra)
        else
            trackClick(sceneId, extra)
    }

    @JvmStatic
    fun trackHomeLiveExposure(sceneId: String, homeLiveExtra: HomeLiveExtra) {
        trackExposure(sceneId, homeLiveExtra)
    }

    @JvmStatic
    fun trackHomeLiveClick(sceneId: String, homeLiveExtra: HomeLiveExtra) {
       trackClick(sceneId, homeLiveExtra)
    }

    @JvmStatic
    fun trackClick(sceneId: String, baseExtra: BaseExtra) {
        EChatAnalyticsUtil.trackData(TRACK_CLICK_ID, sceneId, baseExtra.data)
    }

    @JvmStatic
    fun trackExposure(sceneId: String, baseExtra: BaseExtra) {
        EChatAnalyticsUtil.trackData(TRACK_EXPOSURE_ID, sceneId, baseExtra.data)
    }

    @JvmStatic
    fun trackClick(sceneId: String) {
        EChatAnalyticsUtil.trackData(TRACK_CLICK_ID, sceneId, BaseExtra().data)
    }

    @JvmStatic
    fun trackExposure(sceneId: String) {
        EChatAnalyticsUtil.trackData(TRACK_EXPOSURE_ID, sceneId, BaseExtra().data)
    }


}
