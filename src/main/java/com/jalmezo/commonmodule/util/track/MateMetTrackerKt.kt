@file:JvmName("MateMetTrackerKt")

package com.jalmezo.commonmodule.util.track

/**
 * Event ids that the tracker passes for every click and exposure.
 */
const val TRACK_CLICK_ID = "223" // 点击

const val TRACK_EXPOSURE_ID = "222" // 曝光
