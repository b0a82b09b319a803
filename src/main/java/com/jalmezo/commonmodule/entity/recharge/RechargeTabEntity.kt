package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * tabSelectedFlag is a var so the selection can change in place without copying the entity.
 */
@Keep
data class RechargeTabEntity(
    val queryMenuUrl: String,
    val subscriptInfo: SubscriptInfo?,
    val tabName: String,
    val tabNameColor: String,
    var tabSelectedFlag: Int,
    val tabType: Int,
    val tabBackgroundUrl: String
) {
    /**
     * Hand-written toString replaces the generated one and leaves out tabBackgroundUrl, so log
     * lines never show it.
     */
    override fun toString(): String {
        return "RechargeTabEntity(queryMenuUrl='$queryMenuUrl', subscriptInfo=$subscriptInfo, tabName='$tabName', tabNameColor='$tabNameColor', tabSelectedFlag=$tabSelectedFlag, tabType='$tabType')"
    }
}
