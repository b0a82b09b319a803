package com.jalmezo.map.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking so its fields keep their names when the response is parsed.
 */
@Keep
data class MyTourEntity(
    var allCountryNum: Int = 0,
    var chatCount: Int = 0,
    var countries: List<TourCountry> = emptyList(),
    var explores: Int = 0,
    var pointX: String = "",
    var pointY: String = ""
)
