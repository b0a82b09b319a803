/*
 * Success callback that wraps the caller's onSuccessful function; LogUtils records the entity
 * first, so that log entry always comes before the caller's own handling of it.
 */
package com.jalmezo.module_room_common.vm

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import kotlin.jvm.internal.Lambda

/**
 * Logs the whole entity before passing it to the caller.
 */
class LiveRoomVMFetchUserInfoResult(private val onSuccessful: (UserHomePageEntity) -> Unit) :
    Lambda<Unit>(1), (UserHomePageEntity) -> Unit {
    override fun invoke(entity: UserHomePageEntity) {
        LogUtils.d(entity)
        onSuccessful(entity)
    }
}
