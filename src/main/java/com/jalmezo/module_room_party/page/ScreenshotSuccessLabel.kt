package com.jalmezo.module_room_party.page

/**
 * A constant message logged after a screenshot result comes back.
 */
object ScreenshotSuccessLabel : Function0<String> {
    override fun invoke(): String = "截屏成功返回"
}
