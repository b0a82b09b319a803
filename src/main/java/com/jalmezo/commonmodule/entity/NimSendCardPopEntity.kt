package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * Setters are private, so outside code can only read these fields.
 */
class NimSendCardPopEntity : Serializable {
    var userid: Long = 0
        private set

    // 卡券的类型
    var cardType = 0
        private set

    // 有效天数
    var expireDays = 0
        private set

    // 赠送卡券的数量
    var cardCount = 0
        private set

    // 充值的类型
    val topUpType = 1

    // 充值的链接
    val appLink: String = ""
}
