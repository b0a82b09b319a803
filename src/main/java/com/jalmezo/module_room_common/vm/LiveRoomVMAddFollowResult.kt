/*
 * A function object of arity 1 that can be handed to code expecting (String?) -> Unit once a
 * follow request succeeds. It holds the caller's callback, the room view model and the followed
 * user's id.
 */
package com.jalmezo.module_room_common.vm

import cache.MomentCache
import com.jalmezo.commonmodule.eventbus.EventCenter
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

/**
 * Runs after a follow request succeeds. The result string is ignored; the caller is told first,
 * then LiveData, cache and event bus are updated.
 */
class LiveRoomVMAddFollowResult(private val onSuccessful: (Boolean) -> Unit, private val liveRoomVM: LiveRoomVM, private val toUserid: Long) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(result: String?) {
        onSuccessful(true)
        // LiveData setValue must run on the main thread, so invoke has to be called there.
        liveRoomVM.followSuccessLiveData.value = true
        // Marks the followed user with state 1 in the moment cache.
        MomentCache.updateFollowState(toUserid, 1)
        //通知更新
        EventBus.getDefault().post(EventCenter(2086, toUserid))    }
}
