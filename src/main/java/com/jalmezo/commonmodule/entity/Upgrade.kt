package com.jalmezo.commonmodule.entity

/**
 * All fields are non-null with no defaults, so every value must be supplied when building one.
 */
data class Upgrade(
    val level: Int,
    val sendPic: String,
    val sendSpecialPicPag: String,
    val shopwindowPic: String,
    val upgradeNum: Int
)
