package com.jalmezo.commonmodule.eventbus

/**
 * Ids default to -1 so an unset id can be told apart from a real one; the vals and private fields
 * are only ever set from outside by reflection-based parsing, not by Kotlin code.
 */
class SimultaneousCallCalledSwitch {
    var from: Long = -1L // 主叫
    var to: Long = -1L // 接收者
    var sid: Long = -1L
    var oldSid: Long = -1L
    var videoChatVersion:Int = 1
    var initType:Int = 2
    val autoAnswerTime: Long = 1000L
    private var autoAnswerFlag: Int = 0
    val userPic: String = ""
    val userName = ""
    val countryName: String = ""
    val countryFlag: String = ""
    private var useShowUnitPrice: Int = 0
    private var showUnitPrice: Long = 0
    private var matchChatPrice: Int = 0
    private var hasMatchSubsidy: Int = 0

    /**
     * Returns the Int flag, not a Boolean; 0 is the default.
     */
    fun isAutoAnswerFlag(): Int {
        return autoAnswerFlag
    }

    fun getMatchChatPrice(): Int {
        return matchChatPrice
    }

    fun getShowUnitPrice(): Long {
        return showUnitPrice
    }

    fun getUseShowUnitPrice(): Int {
        return useShowUnitPrice
    }

    fun getHasMatchSubsidy(): Int {
        return hasMatchSubsidy
    }
}
