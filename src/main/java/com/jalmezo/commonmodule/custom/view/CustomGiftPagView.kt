package com.jalmezo.commonmodule.custom.view

import android.content.Context
import android.util.AttributeSet
import com.jalmezo.commonmodule.custom.CustomGiftHelper
import com.jalmezo.commonmodule.custom.PAGCustomManager
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import com.jalmezo.commonmodule.widget.RawPagImageView

/**
 * Plays a custom gift as a single PAG run, with the server-supplied extra info substituted into
 * the loaded file before it plays.
 */
class CustomGiftPagView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : RawPagImageView(context, attributeSet, defStyle) {

    fun playGift(url: String, list: List<ServerGiftExInfo>?) {
        // A null or empty list returns before anything loads, so a gift without extra info never
        // plays here.
        if (list == null || list.size <= 0) {
            return
        }
        val exInfoList: List<CustomGiftExInfo> = CustomGiftHelper.convertServerExInfos(list)
        PagImageUtil.loadPAGImageForCompose(context, url, this) {
            // The composition is replaced only inside the load callback, after the file has
            // arrived.
            composition = PAGCustomManager.obtain().replaceMultiListForFile(it, exInfoList)
            // A repeat count of 1 plays the animation once.
            repeatCount = 1
            play()
        }
    }
}
