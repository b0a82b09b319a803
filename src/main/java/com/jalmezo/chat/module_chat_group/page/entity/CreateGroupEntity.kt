package com.jalmezo.chat.module_chat_group.page.entity

import java.io.Serializable

/**
 * Serializable so it can be put into an Intent or Bundle; roomId is 0 until set.
 */
class CreateGroupEntity : Serializable{
    var roomId : Long = 0
}
