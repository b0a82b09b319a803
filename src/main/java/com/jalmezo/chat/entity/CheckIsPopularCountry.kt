package com.jalmezo.chat.entity

/**
 * isPopular defaults to 0, so a missing value reads as not popular.
 */
data class CheckIsPopularCountry(
    /**
     * 0:非热门  1:热门
     */
    val isPopular: Int = 0
)
