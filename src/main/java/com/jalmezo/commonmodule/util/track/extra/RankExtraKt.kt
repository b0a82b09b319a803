@file:JvmName("RankExtraKt")

package com.jalmezo.commonmodule.util.track.extra

/**
 * Values for RankExtra.listType, all given as strings.
 */
const val DAY_RANK = "0"

const val MONTH_RANK = "1"

const val TOTAL_RANK = "2"
