/*
 * Holds a section's counts and its gift list, which starts empty rather than null.
 */
package com.jalmezo.commonmodule.entity.honorwall

import androidx.annotation.Keep

/**
 * One section (lit or not yet lit) of a user's received-gift honor wall.
 */
@Keep
class LitGiftHonorResult {
    var litCount: Int = 0
    var totalCount: Int = 0
    var honorGiftList: MutableList<WallGiftInfo> = arrayListOf()
}
