package com.jalmezo.commonmodule.yidun

// Default ids; replaced by the values from the remote config in LoginCheck.needCheckYiDun.
object YiDunCredentials {
    /**
     * initSdk reads this value, so it must be replaced before init starts.
     */
    var productId = "YOUR_YIDUN_PRODUCT_ID"
    var businessId = "YOUR_YIDUN_BUSINESS_ID"
}
