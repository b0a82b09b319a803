/*
 * A plain holder for one gift cell. @JvmField exposes each property as a public Java field with no
 * getter, and the strings start empty rather than null. @Keep keeps the class and its member names
 * through shrinking.
 */
package com.jalmezo.chat.entity

import androidx.annotation.Keep

/**
 * One received-gift cell of a user's profile (/giftList/receiveGiftList): the gift, how many were
 * received and its unit price in diamonds (giftEnergy), which picks the rank background.
 */
@Keep
class UserDetailReceiveGiftEntity {
    @JvmField
    var giftId: Long = 0

    @JvmField
    var giftName: String = ""

    @JvmField
    var giftUrl: String = ""

    @JvmField
    var giftCount: Int = 0

    @JvmField
    var giftEnergy: Long = 0
}
