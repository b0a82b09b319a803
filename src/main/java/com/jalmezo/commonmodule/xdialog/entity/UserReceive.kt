package com.jalmezo.commonmodule.xdialog.entity

/**
 * userId has no default and must always be given; every other field falls back to zero or an empty
 * string.
 */
data class UserReceive(
    val countryId: Long = 0,
    val countryName: String = "",
    val energy: Long = 0,
    val isLuckiest: Int = 0,
    val nationalFlagUrl: String = "",
    val role: Int = 0,
    val sex: Int = 0,
    val userId: Long,
    val userLev: Int = 0,
    val userPic: String = "",
    val username: String = ""
)
