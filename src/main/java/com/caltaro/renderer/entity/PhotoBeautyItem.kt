package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * @Description:拍摄页面美颜效果
 */
@Keep
data class PhotoBeautyItem(
    val key:String,
    var intensity:Float,//强度
    val standard:Float,//标准强度
    var nameRes:Int,
    var iconRes:Int,
    var isSelected:Boolean
)
