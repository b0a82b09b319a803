package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
class PurchaseItem {
    @JvmField
    var buyUserId: Long = 0
    @JvmField
    var productId: String? = null
    @JvmField
    var packageName: String? = null
    @JvmField
    var purchaseToken: String? = null
    @JvmField
    var obfuscatedProfileId: String? = null
    @JvmField
    var orderId: String? = null
    @JvmField
    var skuType: String? = null
    @JvmField
    var obfuscatedAccountId: String? = null
}
