package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, so an absent list or cover reads as empty rather than null.
 */
data class UserHistoryCoverEntity(
        val coverList: List<Cover> = ArrayList(),
        val currentCover: String = ""
)
