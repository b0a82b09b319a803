package com.jalmezo.commonmodule.entity

/**
 * All fields are mutable and nullable with defaults, so a no-argument instance exists; honorType
 * defaults to 5, unlike the zero defaults.
 */
data class EventUserHonorLabelEntity(
    var bizCode: String? = "",
    var userid: Long? = 0L,
    var isSingle: Boolean = false,
    var activityHonorDesc: String? = "",
    var activityLink: String? = "",
    var honorType: Int? = 5,
    var activityHonorDeviation: Long? = 0L,
    var honorDeviationDesc: String? = "",
    var sex: Int? = 0,
    var countryMonthlyRankLabel: String? = "",
    var countryMonthlyRankLink: String? = "",
    var lineType: Int? = 0,
)
