package com.jalmezo.commonmodule.entity

/**
 * Both push URLs are plain strings; nothing here checks that they are present or well formed.
 */
data class UserAuthUrlBean(
    val userid: Long,
    val authPushUrl: String,
    val newPkPushUrl: String,
    val roomId: Long
) {}
