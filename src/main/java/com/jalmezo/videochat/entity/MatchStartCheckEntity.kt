package com.jalmezo.videochat.entity

import androidx.annotation.Keep

@Keep
data class MatchStartCheckEntity(
    val code: Int,  //10091 ：警告 10092：禁止
    val text: String?,
    val button: String?,
    val isNeedFaceCheck: Int,
    val bizCode: String?,
) {
    /**
     * Any code other than 10091 or 10092 is neither a warning nor a ban.
     */
    fun isWarn(): Boolean {
        return this.code == 10091
    }

    fun isBaned(): Boolean {
        return this.code == 10092
    }
}
