package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.rxhttp.show

/**
 * Any failure is only shown to the user; no state is rolled back.
 */
object OperateMySelfErrorCallback : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.show()
    }
}
