package com.jalmezo.commonmodule.yidun

/**
 * The business id is copied once, when this enum first loads. Later changes to YiDunCredentials
 * only reach it through setBusinessId.
 */
enum class YiDunCheckScene(private var businessId: String) {
    Scene_Register_Login(YiDunCredentials.businessId);

    fun getBusinessId(): String {
        return businessId
    }

    fun setBusinessId(businessId: String) {
        this.businessId = businessId
    }
}
