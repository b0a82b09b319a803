package com.jalmezo.chat.entity

import com.jalmezo.module_room_common.entity.LiveMemberEntity

/**
 * Both pos and entity are nullable and mutable, so check them before use.
 */
class LiveObj(var pos: Int?, var entity: LiveMemberEntity?) {

}
