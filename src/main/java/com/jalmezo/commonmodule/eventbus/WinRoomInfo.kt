package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Serializable so the whole room record can be passed as one value; every field must stay
 * serializable.
 */
@Keep
data class WinRoomInfo(
    //原房间业务类型
    var sourceBizCode:String,

    var roomId:Long = 1000632,

    /**
     * 房间类型
     */
    var type:Int,

    var ownerId:Long = 20114316,

    var yxRoomId:Long = 1450162011431613,

    var roomName:String? = "星期二下午20114316",

    var pullUrl:String? = ""
    ):Serializable
