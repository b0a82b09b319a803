package com.jalmezo.module_room_party.page

/**
 * A constant message for a lazy debug log.
 */
object GuestNotFoundLabel : Function0<String> {
    override fun invoke(): String = "找不到对应嘉宾 弹框确认"
}
