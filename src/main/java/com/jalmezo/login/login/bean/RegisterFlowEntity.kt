package com.jalmezo.login.login.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RegisterFlowEntity(
    val sexFlag: Int,
    val birthdayFlag: Int,
    val nickNameFlag: Int,
    val manPosterFlag: Int,
    val womanPosterFlag: Int,
    val languageFlag: Int,
) : Serializable
