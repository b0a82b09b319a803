package com.jalmezo.commonmodule.entity

import com.jalmezo.chat.entity.SignInfoEntity

data class TaskMultiInfoEntity(
    val type: Int,
    val reward: String? = null,
    val invitationStatus: Int = 0,
    var signInfoEntity: SignInfoEntity? = null
){
    /**
     * The type field holds one of these codes; reward, invitationStatus and signInfoEntity are
     * optional per type.
     */
    companion object {
        const val TYPE_SIGN_IN:Int = 0
        const val TYPE_INVITATION:Int = 1
        const val TYPE_ADV:Int = 2
        const val TYPE_AD:Int = 3

    }
}
