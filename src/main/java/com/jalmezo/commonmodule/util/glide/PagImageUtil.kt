package com.jalmezo.commonmodule.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jalmezo.commonmodule.util.glide.ext.asPAGFile
import com.jalmezo.commonmodule.util.glide.ext.into
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView

object PagImageUtil {
    /**
     * Time in milliseconds of the last scheduled cleanup; 0 lets the first call always run.
     */
    var lastTime = 0L

    fun loadPAGImageForCompose(
        context: Context,
        url: String,
        pagView: PAGView,
        onResourceReady: (PAGFile) -> Unit,
    ) {
        // When canGlideLoad is false nothing loads and no callback fires, not even onError in the
        // overload below.
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .into(object : CustomViewTarget<PAGView, PAGFile>(pagView) {
                        // Failure, clear and loading are ignored here, so callers get no signal
                        // when the load fails.
                        override fun onLoadFailed(errorDrawable: Drawable?) {

                        }

                        override fun onResourceReady(
                            resource: PAGFile,
                            transition: Transition<in PAGFile>?,
                        ) {
                            // The callback receives the result of copyOriginal(), not the cached
                            // resource; when it returns null the callback is skipped.
                            resource.copyOriginal()?.let {
                                onResourceReady(it)
                            }
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceLoading(placeholder: Drawable?) {

                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.v("PagImageUtil", "Exception $e")
            }
        }
    }

    fun loadPAGImage(
        context: Context,
        url: String,
        pagView: PAGView,
        onResourceReady: (PAGFile) -> Unit,
        onError: () -> Unit = {}

    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .into(object : CustomViewTarget<PAGView, PAGFile>(pagView) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // onError runs only for Glide load failures; an exception thrown while
                            // building the request is caught below and does not reach it.
                            onError()
                            LogUtils.v("PagImageUtil", "onLoadFailed")
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            // Stops playback when Glide clears the target so the view does not
                            // keep animating a released file.
                            pagView.stop()
                            LogUtils.v("PagImageUtil", "onResourceCleared")
                        }

                        override fun onResourceLoading(placeholder: Drawable?) {
                            // Stops whatever was playing before a new load begins in the same
                            // view.
                            pagView.stop()
                            LogUtils.v("PagImageUtil", "onResourceLoading")
                        }

                        override fun onResourceReady(
                            resource: PAGFile,
                            transition: Transition<in PAGFile>?,
                        ) {
                            LogUtils.v("PagImageUtil", "onResourceReady")
                            // A null copy means onResourceReady is never called, even though the
                            // load succeeded.
                            resource.copyOriginal()?.let {
                                onResourceReady(it)
                            }
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.v("PagImageUtil", "Exception $e")
            }
        }
    }

    fun loadPAGImage(
        context: Context,
        url: String,
        pagView: PAGView,
        repeatCount: Int = -1,
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .into(pagView, repeatCount)
            } catch (e: Exception) {
                // The exception is not included in this log message, unlike the other overloads.
                LogUtils.e("PagImageUtil", "loadPAGImage: ")
            }
        }
    }

    fun loadPAGSmallImage(
        context: Context,
        url: String,
        pagView: PAGImageView,
        repeatCount: Int = -1,
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .into(pagView, repeatCount)
            } catch (e: Exception) {
                LogUtils.e("PagImageUtil", "loadPAGSmallImage: Exception $e")
            }
        }
    }

    fun loadPAGSmallImage(
        context: Context,
        url: String,
        pagView: PAGImageView,
        repeatCount: Int = -1,
        onResourceReady: (PAGFile) -> Unit,
    ) {
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .into(object : CustomViewTarget<PAGImageView, PAGFile>(pagView) {
                        // This overload leaves the view untouched on clear or loading; only
                        // logging happens.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            LogUtils.v("PagImageUtil", "onLoadFailed")
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            LogUtils.v("PagImageUtil", "onResourceCleared")
                        }

                        override fun onResourceLoading(placeholder: Drawable?) {
                            LogUtils.v("PagImageUtil", "onResourceLoading")
                        }

                        override fun onResourceReady(
                            resource: PAGFile,
                            transition: Transition<in PAGFile>?,
                        ) {
                            LogUtils.v("PagImageUtil", "onResourceReady")
                            // As in the other callbacks, only the copy is handed out and a null
                            // copy is dropped.
                            resource.copyOriginal()?.let {
                                onResourceReady(it)
                            }
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("PagImageUtil", "Exception $e")
            }
        }
    }

    fun preloadPAG(context: Context, url: String) {
        // Only non-empty urls ending in ".pag" (any case) are preloaded; anything else returns
        // before logging or touching Glide.
        if (url.isEmpty() || !url.endsWith(".pag", ignoreCase = true)) {
            return
        }
        LogUtils.v("PagImageUtil", "preloadPAG: url $url")
        if (ImageUtil.canGlideLoad(context)) {
            try {
                Glide.with(context)
                    .asPAGFile()
                    .load(url)
                    .preload()
            } catch (e: Exception) {
                LogUtils.e("PagImageUtil", "preloadPAG: Exception $e")
            }
        }
    }
    /**
     * 清除缓存
     */
    fun cleanPagCopyFile() {
        try {
            // Throttles cleanup to at most once per three minutes (3 * 60 * 1000 = 180000 ms);
            // calls inside that window do nothing and do not extend it.
            if (System.currentTimeMillis() - lastTime > 3 * 60 * 1000) {
                LogUtils.v("PagImageUtil", "cleanPagCopyFile ${Thread.currentThread().name}")
                Completable.fromAction {
                    LogUtils.v("PagImageUtil", "delete ${Thread.currentThread().name}")
                    // Only files in the app cache directory whose names start with "temp_" are
                    // removed; other cache files are left alone.
                    FileUtils.deleteFilesInDirWithFilter(Utils.getApp().cacheDir) { file ->
                        file?.name?.startsWith("temp_") == true
                    }
                }.subscribeOn(Schedulers.io()).subscribe {

                }
                // lastTime is set when the delete is scheduled, not when it finishes, so a failed
                // or slow delete still starts the three-minute window.
                lastTime = System.currentTimeMillis()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
