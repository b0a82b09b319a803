package com.jalmezo.module_room_party.page

/**
 * A constant message logged after a cut-stream result comes back.
 */
object CutStreamSuccessLabel : Function0<String> {
    override fun invoke(): String = "截流成功返回"
}
