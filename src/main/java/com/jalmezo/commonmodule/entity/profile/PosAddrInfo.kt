package com.jalmezo.commonmodule.entity.profile

import androidx.annotation.Keep

/*
posAddr：物理地址
 */
@Keep
data class PosAddrInfo(
    val showPosAddrType : Int,
    val showFlag : Int,
    val posAddr : String,
)
