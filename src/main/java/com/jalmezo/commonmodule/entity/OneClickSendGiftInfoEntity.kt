package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

@Keep
data class OneClickSendGiftInfoEntity (
    var bizCode:String = "",
    var getterIds:Long = 0,
    var giftId:Long=0,
    var energyConsume:Long = 0,
    var count:Int = 0,
    var sourceType: String = "",
    var isSend: Int = 0,
    var querySourceType:Int=0,
    var isPackageGift: Int = 0, //是否是给包裹礼物送的

    var mLiveOneClickSendGiftEntity: LiveOneClickSendGiftEntity? = null, //一键送返回的特殊礼物结构

    val namingUserInfo: NamingUserInfo? = null    //当前礼物所使用的name信息
)
