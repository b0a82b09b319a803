/*
 * Bridges the request's success callback to the caller's onSuccessful for moment lists, passing
 * the same list reference with no filtering and no thread switch.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import kotlin.jvm.internal.Lambda

/**
 * Hands the moment list to the caller as is, including an empty list.
 */
class LiveRoomVMFetchUserMomentListDispatcher(private val onSuccessful: (List<MomentListEntity>) -> Unit) :
    Lambda<Unit>(1), (List<MomentListEntity>) -> Unit {
    override fun invoke(list: List<MomentListEntity>) {
        onSuccessful(list)
    }
}
