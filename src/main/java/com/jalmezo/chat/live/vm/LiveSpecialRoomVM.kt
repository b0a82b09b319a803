package com.jalmezo.chat.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM

class LiveSpecialRoomVM(application: Application): JoinLiveRoomVM(application) {

    var sourceType = 1
    var speakerRole = 1

    var autoPlay = true

    /**
     * Typed as Any, so observers must check the posted value's type themselves.
     */
    var liveData = MutableLiveData<Any>()
}
