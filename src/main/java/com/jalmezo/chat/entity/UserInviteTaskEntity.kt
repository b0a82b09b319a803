package com.jalmezo.chat.entity

/**
 * The only field, showTabFlag, is mutable.
 */
data class UserInviteTaskEntity(var showTabFlag: Int)
