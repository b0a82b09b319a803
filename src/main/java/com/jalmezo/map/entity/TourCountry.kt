/*
 * Holds one country record, with coordinates kept as strings and a nested TourTopMate list.
 */
package com.jalmezo.map.entity

import androidx.annotation.Keep

@Keep
data class TourCountry(
    var areaName: String = "",
    var countryFlagUrl: String = "",
    var countryNo: Int = 0,
    var isoCountryNo: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var mateCount: Int = 0,
    var topMate: List<TourTopMate> = emptyList(),
    var type: Int = 0
)
