package com.jalmezo.commonmodule.entity

/**
 * Wrapper holding the login devices list from one response.
 */
data class LoginDeviceListEntity(
    val loginDevices: List<LoginDevice>
)
