package com.jalmezo.commonmodule.entity.honorwall

import androidx.annotation.Keep

/**
 * Kept so the field names survive code shrinking.
 */
@Keep
open class WallGiftListBean {
    var litCount: Int = 0
    var totalCount: Int = 0
    var honorGifts: List<WallGiftInfo> = arrayListOf()
}
