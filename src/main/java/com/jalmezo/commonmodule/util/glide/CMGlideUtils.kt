package com.jalmezo.commonmodule.util.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder as GlideRequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.jalmezo.commonmodule.R
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.StringUtils
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.MaskTransformation
import java.util.Locale

object CMGlideUtils {
    @JvmField
    var heightWidthRatio = 1.395f // 高宽比

    /**
     * Collects load settings before apply() starts a Glide request. The -1 defaults mean "unset"
     * for the resource ids and for asBitmap.
     */
    data class RequestBuilder(
        var url: String,
        val imageView: ImageView
    ) {
        var transitionFactory: DrawableTransitionOptions? = null
        var asBitmap: Int = -1
        var placeholderId: Int = -1
        var errorId: Int = -1
        var decodeFormat: DecodeFormat = DecodeFormat.PREFER_RGB_565
        var fixXY: Pair<Int, Int>? = null
        var scaleType: ScaleType? = null
        var isGray: Boolean = false
        var maskId: Int = -1
        var roundedCorner: Int = 0

        /**
         * Returns false without touching the ImageView when url is blank, so no placeholder is
         * shown in that case.
         */
        fun apply(): Boolean {
            if (CMVerifyUtils.isBlank(url)) {
                return false
            }
            return applyLoadImg(this)
        }

        /**
         * 设置最终加载图片宽高
         */
        fun resize(width: Int, height: Int): RequestBuilder {
           // Non-positive sizes leave url unchanged. Each call appends another size suffix built
           // from the resource format string.
           if (width > 0 && height > 0) {
               url =
                   StringUtils.getScaleImageUrl(
                       url,
                       String.format(
                           Locale.ENGLISH,
                           Utils.getApp().getString(R.string.suffix_image_resize_width_height),
                           width,
                           height
                       )
                   )
           }
            return this
        }

        /**
         * 淡入动画
         */
        fun setCrossFade(): RequestBuilder {
            // A 300 ms cross-fade with crossfade enabled, so the old image fades out while the new
            // one fades in.
            transitionFactory =
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder(300)
                        .setCrossFadeEnabled(true)
                        .build()
                )
            return this
        }
    }


    /**
     * get one RequestBuilder
     */
    @JvmStatic
    fun loadWithBuilder(url: String, imageView: ImageView): RequestBuilder {
        return RequestBuilder(url, imageView)
    }

    private fun applyLoadImg(builder: RequestBuilder): Boolean {

        var requestBuilder: GlideRequestBuilder<*>
        // Only the value 1 selects a Bitmap request. Any other value, including the default -1,
        // loads a Drawable.
        if (builder.asBitmap == 1) {
            requestBuilder = getGlideRequestBitmapBuilder(builder)
        } else {
           requestBuilder = getGlideRequestBuilder(builder)
        }

        requestBuilder.apply(getGlideOptions(builder))
        requestBuilder.into(builder.imageView)
        return true
    }

    private fun getGlideOptions(builder: RequestBuilder): RequestOptions {
        // Only one transformation is used, in this priority: gray first, then rounded corners,
        // then mask. Setting isGray hides roundedCorner and maskId.
        val options =
        if (builder.isGray) {
            RequestOptions.bitmapTransform(GrayscaleTransformation())
        } else if (builder.roundedCorner > 0){
            // CenterCrop runs before RoundedCorners so the corners are cut on the final cropped
            // bounds, not on the uncropped source.
            RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(builder.roundedCorner)))
        } else if (builder.maskId >= 0) {
            RequestOptions.bitmapTransform(MaskTransformation(builder.maskId))
        } else {
            RequestOptions()
        }
        // A URL containing ".gif" always decodes as ARGB_8888 and anything else as RGB_565,
        // overriding the builder's decodeFormat, because these options are applied after the
        // format set in the request builders.
        if (builder.url.contains(".gif")) {
            options.format(DecodeFormat.PREFER_ARGB_8888)
        } else {
            options.format(DecodeFormat.PREFER_RGB_565)
        }
        return options
    }

    private fun getGlideRequestBitmapBuilder(builder: RequestBuilder): GlideRequestBuilder<Bitmap> {
        // The application context is used instead of the view's, so the request is not bound to an
        // Activity or Fragment lifecycle.
        val requestBuilder = Glide.with(CMApplication.getApplication())
            .asBitmap()
            .load(builder.url)
            .apply(RequestOptions().format(builder.decodeFormat))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // fixXY, when set, fixes the decoded size, independent of any size encoded into the URL by
        // resize.
        builder.fixXY?.apply {
            requestBuilder.override(first, second)
        }
        if (builder.placeholderId > 0) {
            requestBuilder.placeholder(builder.placeholderId)
        }
        if (builder.errorId > 0) {
            requestBuilder.error(builder.errorId)
        }
        // A null scaleType leaves Glide's default scaling in place, so no explicit transform is
        // added here.
        when (builder.scaleType) {
            ScaleType.CENTER_CROP -> {
                requestBuilder.centerCrop()
            }
            ScaleType.FIT_CENTER -> {
                requestBuilder.fitCenter()
            }
            ScaleType.CENTER_INSIDE -> {
                requestBuilder.centerInside()
            }
            else -> {
            }
        }
       return  requestBuilder
    }


    private fun getGlideRequestBuilder(builder: RequestBuilder): GlideRequestBuilder<Drawable> {
        val requestBuilder = Glide.with(CMApplication.getApplication())
            .load(builder.url)
            .apply(RequestOptions().format(builder.decodeFormat))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        builder.fixXY?.apply {
            requestBuilder.override(first, second)
        }
        if (builder.placeholderId > 0) {
            requestBuilder.placeholder(builder.placeholderId)
        }
        if (builder.errorId > 0) {
            requestBuilder.error(builder.errorId)
        }

        when (builder.scaleType) {
            ScaleType.CENTER_CROP -> {
                requestBuilder.centerCrop()
            }
            ScaleType.FIT_CENTER -> {
                requestBuilder.fitCenter()
            }
            ScaleType.CENTER_INSIDE -> {
                requestBuilder.centerInside()
            }
            else -> {
            }
        }
        // The cross-fade is applied only on the Drawable path. For a Bitmap request, setCrossFade
        // has no effect.
        builder.transitionFactory?.apply {
            requestBuilder.transition(this)
        }
        return  requestBuilder
    }

    @JvmStatic
    fun clearImg(imageView: ImageView): Boolean {
        // Cancels any pending load for this view and frees its resource. This always returns true.
        Glide.with(CMApplication.getApplication()).clear(imageView)
        return true
    }


    /**
     * loadUrl 加载图片
     * @param url 目标图片地址
     * @param imageView 目标 imageView
     * @param placeholderId  默认图
     * @param errorId     图片加载错误图
     * @param scaleType 相当 imageView 的缩放属性
     * @param asBitmap 是否转换为asBitmap
     */
    @JvmStatic
    @JvmOverloads
    fun loadImg(
        url: String?, imageView: ImageView, placeholderId: Int = -1, errorId: Int = placeholderId,
        scaleType: ScaleType? = null, asBitmap: Int = -1
    ): Boolean {
        if (CMVerifyUtils.isBlank(url)) {
            return false
        }

        // The non-null assertion is reached only after the blank check has rejected null.
        return RequestBuilder(url!!, imageView).let {
            it.placeholderId = placeholderId
            it.errorId = errorId
            it.scaleType = scaleType
            it.asBitmap = asBitmap
            it.apply()
        }
    }


    /**
     * load Gray Image
     * @param url 目标图片地址
     * @param imageView 目标 imageView
     * @param placeholderId  默认图
     * @param errorId     图片加载错误图
     * @param scaleType 相当 imageView 的缩放属性
     * @param asBitmap 是否转换为asBitmap
     */
    @JvmStatic
    @JvmOverloads
    fun loadGrayImage(
        url: String?, imageView: ImageView, placeholderId: Int = -1, errorId: Int = placeholderId,
        scaleType: ScaleType? = null, asBitmap: Int = -1
    ): Boolean {
        if (CMVerifyUtils.isBlank(url)) {
            return false
        }

        return RequestBuilder(url!!, imageView).let {
            it.placeholderId = placeholderId
            it.errorId = errorId
            it.scaleType = scaleType
            // isGray takes precedence over every other transformation in getGlideOptions.
            it.isGray = true
            it.asBitmap = asBitmap
            it.apply()
        }
    }


    /**
     * loadUrl 加载图片
     * @param url 目标图片地址
     * @param imageView 目标 imageView
     * @param width 请求图片宽度
     * @param height 请求图片高度
     * @param placeholderId  默认图
     * @param errorId     图片加载错误图
     * @param scaleType 相当 imageView 的缩放属性
     */
    @JvmStatic
    @JvmOverloads
    fun loadResizeImg(
        url: String?, imageView: ImageView, width: Int, height: Int, placeholderId: Int = -1,
        errorId: Int = placeholderId, scaleType: ScaleType? = null, asBitmap: Int = -1
    ): Boolean {
        // This rejects non-positive sizes outright, whereas RequestBuilder.resize silently ignores
        // them and still loads.
        if (CMVerifyUtils.isBlank(url) || width <= 0 || height <= 0) {
            return false
        }

        // The size suffix is formatted with Locale.ENGLISH so the digits stay ASCII whatever the
        // device locale is.
        val imgUrl = StringUtils.getScaleImageUrl(
            url, String.format(
                Locale.ENGLISH,
                Utils.getApp().getString(R.string.suffix_image_resize_width_height), width, height
            )
        )
        return RequestBuilder(
            imgUrl,
            imageView
        ).let {
            it.placeholderId = placeholderId
            it.errorId = errorId
            it.scaleType = scaleType
            it.asBitmap = asBitmap
            it.apply()
        }
    }

    enum class ScaleType {
        CENTER_CROP, FIT_CENTER, CENTER_INSIDE
    }
}
