/*
 * Kotlin top-level helper that turns a nullable URL and display options into one CMGlideUtils
 * builder request and returns what the builder's apply reports.
 */
package com.jalmezo.commonmodule.util.glide

import android.widget.ImageView
import com.jalmezo.commonmodule.util.CMVerifyUtils

/**
 * Loads url into imageView through CMGlideUtils: defaultHead is shown while loading and on error,
 * and a cornersRadius above 0 rounds the corners by that many pixels. A blank url loads nothing
 * and returns false.
 */
fun loadImg(url: String?, imageView: ImageView, defaultHead: Int = -1, cornersRadius: Int = 0): Boolean {
    if (CMVerifyUtils.isBlank(url)) {
        return false
    }
    // url!! relies on the isBlank check above having already returned for null; defaultHead -1 and
    // cornersRadius 0 are handed to the builder unchanged.
    return CMGlideUtils.loadWithBuilder(url!!, imageView).let {
        it.placeholderId = defaultHead
        it.errorId = defaultHead
        it.roundedCorner = cornersRadius
        it.apply()
    }
}
