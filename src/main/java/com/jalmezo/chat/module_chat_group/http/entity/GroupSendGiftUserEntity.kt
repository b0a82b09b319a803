package com.jalmezo.chat.module_chat_group.http.entity

/**
 * Here userId is an Int, while GroupUserInfoEntity stores it as a Long.
 */
data class GroupSendGiftUserEntity(
    val canTransferOwner: Int,
    val countryName: String,
    val nationalFlagUrl: String,
    val role: Int,
    val sex: Int,
    val userId: Int,
    val userPic: String,
    val username: String
)
