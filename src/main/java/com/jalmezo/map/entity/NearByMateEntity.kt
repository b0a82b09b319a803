package com.jalmezo.map.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking; mergedPoints defaults to empty, never null.
 */
@Keep
data class NearByMateEntity(
    var mergedPoints: List<TourCountry> = emptyList()
)
