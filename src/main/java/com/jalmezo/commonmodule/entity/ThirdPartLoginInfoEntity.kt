package com.jalmezo.commonmodule.entity

/**
 * Desc 第三方前端回调返回的数据
 */
data class ThirdPartLoginInfoEntity(
    //第三方唯一凭证
    var applicationID: String = "",

    //第三方登录类型
    var type:Int = 0,

    //google的回调数据
    var googleDataInfo:GoogleLoginDataInfoEntity? = null

) {
    /**
     * Overrides the generated data-class toString with the same three fields; googleDataInfo
     * prints through its own toString.
     */
    override fun toString(): String {
        return "ThirdPartLoginInfoEntity(applicationID='$applicationID', type=$type, googleDataInfo=$googleDataInfo)"
    }
}
