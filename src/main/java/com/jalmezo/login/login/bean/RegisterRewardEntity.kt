package com.jalmezo.login.login.bean

/**
 * Either reward may be absent and stays null.
 */
data class RegisterRewardEntity(
        val manReward: RegisterReward? = null,
        val womanReward: RegisterReward? = null
)
