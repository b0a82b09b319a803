package com.caltaro.module_games.apple.data

import androidx.annotation.Keep

/**
 * Holds one user's barrage entry: who placed the bet, how they are shown, and the bet amount.
 */
@Keep
data class AppleMasterBarrageInfo(
    val userId: Long,    // 用户id
    val userPic: String?,// 头像
    val sex: Int,        // 1:男，2:女
    val dynamicResource: String?, // 头像框地址
    val userName: String?,    // 用户名
    val betCount: Int,       // 下注金额
)
