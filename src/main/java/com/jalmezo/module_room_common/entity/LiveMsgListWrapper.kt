package com.jalmezo.module_room_common.entity

import com.jalmezo.commonmodule.entity.LiveMsgEntity

import java.util.LinkedList

/**
 * Both arguments have defaults, so an empty wrapper can be built with no arguments.
 */
class LiveMsgListWrapper(var mRoomId:Long? = 0, var mMsgList: LinkedList<LiveMsgEntity> = LinkedList()) {
}
