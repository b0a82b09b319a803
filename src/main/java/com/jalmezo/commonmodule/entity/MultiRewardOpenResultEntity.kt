package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class MultiRewardOpenResultEntity(
    var bizCode: String?,
    var receiveEnergy: Long
){
    /**
     * Same format as the generated toString; a null bizCode prints as null.
     */
    override fun toString(): String {
        return "MultiRewardOpenResultEntity(bizCode=$bizCode, receiveEnergy=$receiveEnergy)"
    }
}
