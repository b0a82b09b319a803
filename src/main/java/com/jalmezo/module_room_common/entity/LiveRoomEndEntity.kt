package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

/**
 * Kept from shrinking because its fields are mapped by name.
 */
@Keep
class LiveRoomEndEntity {
    var ownerId: Long = 0
    var userpic: String = ""
    var username: String = ""
    var duration: Long = 0


    // 是否是主播的收益
    var earning: Long = 0
    var commission: Long = 0
    var userCount: Int = 0

    var sex: Int = 0//房间主人性别 显示用
    var age: Int = 0
    var countryNo: Int = 0
    var countryName: String = ""
    var countryFlagUrl: String = ""
    var roomId: Long = 0

    var isFocus: Int = 0
    var userLevel: Int = 0

    var languageNo: String = ""
    var languageName: String = ""
    var secondLanguageNo: String = ""
    var secondLanguageName: String = ""
}
