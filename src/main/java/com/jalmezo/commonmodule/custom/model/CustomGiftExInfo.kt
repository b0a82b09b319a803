package com.jalmezo.commonmodule.custom.model

import android.graphics.Bitmap

import androidx.annotation.Keep
import java.io.Serializable

@Keep
public class CustomGiftExInfo : Serializable {
    //    1-异色文字，2-中间的图，3-特效图片，4-同屏展示(送礼)，5-同屏展示礼物信息(通用)
    var type: Int = 1

    //        0,顶部
    var textPosition: Int = -1
    var textContent: String? = ""

    //        图片方面，标记是中间的还是特效的
    var imageTag: String? = ""
    var url: String? = ""

    // 用于判断是自己发的还是哪里来的
    var isSelf: Boolean = false
    @Transient
    var bitmap: Bitmap? = null

    companion object {
        /**
         * Builds a type 1 (coloured text) entry; the image fields keep their empty defaults.
         */
        fun createTextGift(isSelf: Boolean, position: Int, text: String?): CustomGiftExInfo {
            val info = CustomGiftExInfo()
            info.type = 1
            info.textPosition = position
            info.textContent = text
            info.isSelf = isSelf
            return info
        }

        /**
         * Builds a type 2 (middle image) entry; textPosition stays -1, so it has no text
         * placement.
         */
        fun createImageGift(isSelf: Boolean, picTag: String?, url: String?): CustomGiftExInfo {
            val info = CustomGiftExInfo()
            info.type = 2
            info.imageTag = picTag
            info.url = url
            info.isSelf = isSelf
            return info
        }
    }
}
