package com.jalmezo.chat.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM

/**
 * @description 直播单人新女主播列表
 */
open class LiveNewWomenListVM(application: Application) : JoinLiveRoomVM(application) {

    /**
     * These fields are private and nothing in this class reads or writes them.
     */
    private var pageNo = 1
    private val liveData = MutableLiveData<Any?>()
    private var selectedPosition = -1
}
