package com.jalmezo.login.login.bean

data class RegisterReward(
        val birthdayReward: Int,
        val nickNameReward: Int,
        val posterReward: Int,
        val sexReward: Int
)
