package com.jalmezo.commonmodule.entity

/**
 * Flags and phone type shown for one entry in the login device list.
 */
data class LoginDevice(
    val boundFlag: Int,
    val phoneType: String,
    val selfDeviceFlag: Int,
    val showBindFlag: Int,
    val showUnBindFlag: Int
)
