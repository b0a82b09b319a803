package com.jalmezo.commonmodule.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import java.util.Locale

object GlideUtils {
    /**
     * 图片宽高比
     */
    @JvmField
    var heightWidthRatio = 1.395f

    /**
     * DrawableCrossFadeFactory
     */
    private val drawableCrossFadeFactory: DrawableCrossFadeFactory by lazy {
        // One 300 ms factory is shared by every request. Cross-fade is enabled, so the placeholder
        // fades out while the image fades in.
        DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
    }

    /**
     * ApplyRequestOptions
     */
    private fun applyRequestOptions(
        requestBuilder: RequestBuilder<Drawable>,
        url: String,
        isGray: Boolean,
    ) {
        val options = if (isGray) {
            val scale = requestBuilder.transformations[Bitmap::class.java]
            @Suppress("UNCHECKED_CAST")
            RequestOptions.bitmapTransform(
                if (scale != null) {
                    MultiTransformation(scale as Transformation<Bitmap>, GrayscaleTransformation())
                } else {
                    GrayscaleTransformation()
                }
            )
        } else {
            RequestOptions()
        }

        // Only a ".gif" suffix gets ARGB_8888; anything else, including a GIF URL with a query
        // string, decodes as RGB_565, which has no alpha channel.
        if (url.endsWith(".gif")) {
            options.format(DecodeFormat.PREFER_ARGB_8888)
        } else {
            options.format(DecodeFormat.PREFER_RGB_565)
        }
        // These options are applied after getRequestBuilder's own, so this format choice overrides
        // its RGB_565 default, and a grayscale transform is added on top of any scale transform.
        requestBuilder.apply(options)
    }

    /**
     * applyTransition
     * 圆形/圆角不使用动画
     */
    private fun applyTransition(
        requestBuilder: RequestBuilder<Drawable>,
        imageView: ImageView,
    ) {
        // Round and circle image views get no cross-fade, so they keep no transition.
        if (imageView is RoundedImageView || imageView is CircleImageView) {
        } else {
            requestBuilder.transition(
                DrawableTransitionOptions.with(drawableCrossFadeFactory)
            )
        }
    }

    /**
     * canLoadImg
     */
    private fun canGlideLoad(context: Context): Boolean {
        // Glide.with on a destroyed Activity throws, so loads and clears on such a context are
        // skipped. Any other context is allowed.
        if (context is Activity) {
            with(context) {
                if (isDestroyed || isFinishing) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * GetRequestBuilder
     */
    private fun getRequestBuilder(
        context: Context,
        url: String,
        placeholderId: Int = -1,
        errorID: Int = -1,
        scaleType: ImageView.ScaleType?,
    ): RequestBuilder<Drawable> {
        val requestBuilder = Glide.with(context).load(url)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // Resource ids are positive, so -1 or 0 means "none" and leaves the option unset.
        if (placeholderId > 0) {
            requestBuilder.placeholder(placeholderId)
        }
        if (errorID > 0) {
            requestBuilder.error(errorID)
        }
        // Only three scale types map to a Glide transform. null or any other type adds none and
        // leaves the view's own scaling.
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> {
                requestBuilder.centerCrop()
            }
            ImageView.ScaleType.FIT_CENTER -> {
                requestBuilder.fitCenter()
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                requestBuilder.centerInside()
            }
            else -> {}
        }
        return requestBuilder
    }

    /**
     * requestBitmap
     */
    @JvmStatic
    suspend fun requestBitmap(context: Context, uri: String?) = uri?.let {
        // If canGlideLoad is false, or submit() throws, the result is null. A null uri returns
        // null without suspending.
        suspendCoroutine<Drawable?> {
            if (ImageUtil.canGlideLoad(context)) {
                try {
                    Glide.with(context).load(uri).listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            it.resume(null)
                            // Returning true marks the event as handled, so the submitted target
                            // is not notified; the listener is the only result path.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            it.resume(resource)
                            return true
                        }
                    }).submit()
                } catch (e: Exception) {
                    LogUtils.e(":asdasd", e.message)
                    it.resume(null)
                }
            } else {
                it.resume(null)
            }
        }
    }

    @JvmOverloads
    fun applyLoadImg(
        context: Context,
        url: String?,
        imageView: ImageView,
        width: Int,
        height: Int,
        placeholderId: Int = -1,
        errorID: Int = -1,
        scaleType: ImageView.ScaleType? = null,
        isResize: Boolean = false,
        isGray: Boolean = false,
    ) {
        if (!canGlideLoad(context)) {
            return
        }

        // A resize request needs both sizes positive. Without a resize, size is ignored and the
        // defaults of -1 pass. A blank or whitespace-only URL always fails.
        if (!verifiyRequest(url, width, height, isResize)) {
            return
        }

        val newUrl = when (isResize) {
            // The non-null assertion holds because verifiyRequest has already rejected a null url.
            true -> scaleImageUrl(url!!, width, height)
            else -> url!!
        }

        val requestBuilder = getRequestBuilder(context, newUrl, placeholderId, errorID, scaleType)

        // Transition must be set on the builder before into(); round and circle views skip the
        // cross-fade.
        applyTransition(requestBuilder, imageView)
        applyRequestOptions(requestBuilder, newUrl, isGray)

        requestBuilder.into(imageView)
    }

    /**
     * The size format string is a resource filled in with Locale.ENGLISH so the digits stay ASCII;
     * for example, 200 and 300 fill its two int slots. A non-positive size returns the URL
     * unchanged.
     */
    private fun scaleImageUrl(oldUrl: String, dstWidth: Int, dstHeight: Int) =
        if (dstWidth > 0 && dstHeight > 0) {
            StringUtils.getScaleImageUrl(
                oldUrl,
                String.format(
                    Locale.ENGLISH,
                    Utils.getApp().getString(
                        R.string.suffix_image_resize_width_height
                    ), dstWidth, dstHeight
                )
            )
        } else {
            oldUrl
        }

    private fun verifiyRequest(
        url: String?,
        width: Int,
        height: Int,
        isResize: Boolean,
    ) = (url != null && url.trim().isNotEmpty()) && (isResize && (width > 0 && height > 0) || !isResize)

    //Resize Image
    fun loadResizeImg(
        context: Context,
        url: String?,
        imageView: ImageView,
        width: Int,
        height: Int,
        placeholderId: Int,
    ) {
        // Passes resize as true, so both width and height must be positive or nothing loads.
        applyLoadImg(context, url, imageView, width, height, placeholderId, -1, null, true)
    }

    //Default Image
    fun loadCenterCropImg(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderId: Int = -1,
    ) {
        // The placeholder also serves as the error image.
        applyLoadImg(
            context,
            url,
            imageView,
            -1,
            -1,
            placeholderId,
            placeholderId,
            ImageView.ScaleType.CENTER_CROP
        )
    }

    fun loadFitCenterImg(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderId: Int = -1,
    ) {
        applyLoadImg(
            context,
            url,
            imageView,
            -1,
            -1,
            placeholderId,
            placeholderId,
            ImageView.ScaleType.FIT_CENTER
        )
    }

    fun loadImg(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderId: Int = -1,
        scaleType: ImageView.ScaleType? = null,
    ) {
        applyLoadImg(
            context,
            url,
            imageView,
            -1,
            -1,
            placeholderId,
            placeholderId,
            scaleType
        )
    }

    //slide gray
    fun loadGrayImage(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeholderId: Int,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    ) {
        // The final arguments are isResize = false and isGray = true, so width and height are
        // unused.
        applyLoadImg(
            context,
            url,
            imageView,
            -1,
            -1,
            placeholderId,
            placeholderId,
            scaleType,
            false,
            true
        )
    }

    //clear
    fun clearImg(context: Context, imageView: ImageView) {
        // Clearing also needs a live Activity, because it goes through Glide.with.
        if (canGlideLoad(context)) {
            Glide.with(context).clear(imageView)
        }
    }
}
