package com.jalmezo.commonmodule.entity

/**
 * All properties are non-null with no defaults, so every field must be supplied when constructing.
 */
data class NimFriendChangeEntity(
    val relCountryFlagUrl: String,
    val relCountryName: String,
    val relCountryNo: Int,
    val relNickName: String,
    val relSex: Int,
    val relSweetCount: Int,
    val relUserId: Long,
    val relUserPic: String,
    val relVlevel: Int,
    val type: Int,
    val userid: Long
)
