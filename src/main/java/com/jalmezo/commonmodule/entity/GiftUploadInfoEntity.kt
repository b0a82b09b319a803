package com.jalmezo.commonmodule.entity

/**
 * Only giftId, myLevel and myProcess can change after construction. Each instance gets its own
 * upgradeList.
 */
data class GiftUploadInfoEntity(
    var giftId: Long = 0,
    val curTotalProcess: Int = 0,
    var myLevel: Int = 0,
    var myProcess: Int = 0,
    val statisticsDays: Int = 0,
    val upgradeList: MutableList<Upgrade> = mutableListOf(),
)
