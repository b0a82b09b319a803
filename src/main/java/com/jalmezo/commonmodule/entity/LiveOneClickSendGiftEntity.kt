package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

/**
 * Plain class whose fields all default, so a parser can build it empty and fill it. showFlag 0
 * shows at once, 1 shows for three seconds.
 */
class LiveOneClickSendGiftEntity {
    var pic_url: String = ""
    var extend_pic_url: String = ""
    var userName: String = ""
    var giftname: String = ""
    var energy_consume:Long = 0
    var giftid:Long = 0
    var quickCount:Int = 0
    var shakeTime:Int = 0
    var isFree:Int = 0
    var showFlag:Int = 0 //0 就直接展示  1展示三秒
    var streamerTime: Int = 3 //切换展示的时长 默认3

    /**
     * 使用道具的人的用户名牌
     */
    var namingUserInfo: NamingUserInfo ?= null
}
