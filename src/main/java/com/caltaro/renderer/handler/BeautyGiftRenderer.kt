package com.caltaro.renderer.handler

import android.os.Handler
import android.os.Looper
import com.torvenix.common.utils.FileUtils2
import com.torvenix.common.utils.TextUtils2
import gift.EffectGiftBody
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * @Description: 美颜通道礼物渲染
 */
class BeautyGiftRenderer {


    /**下载任务队列*/
    private val downloadTasks: MutableMap<String, Disposable> = mutableMapOf()

    private val stickerDir: String = FileUtils2.getExternalFilesDir().absolutePath + "/stickers/gift"

    private val md5Utils: CMMD5Utils by lazy { CMMD5Utils() }

    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val byteDanceHandler by lazy {
        ByteDanceHandler.getInstance()
    }


    private fun downloadSticker(
        stickerUrl: String, stickerName: String,
        onSuccess: (stickerPath: String) -> Unit,
        onError: () -> Unit
    ) {
        if (TextUtils2.isEmpty(stickerUrl)) {
            onError()
            return
        }
        //已经有下载任务，直接丢弃
        if (downloadTasks.isNotEmpty() && downloadTasks[stickerUrl] != null) {
            onError()
            return
        }

        val stickerLocalPath: String = stickerDir + File.separator + stickerName
        // Canonical paths are compared so a stickerName containing ".." cannot write outside the
        // sticker directory.
        if (!isInsideStickerDir(stickerLocalPath)) {
            onError()
            return
        }
        //临时文件
        val stickerLocalTempPath = stickerLocalPath + "_temp"
        val tempFile = File(stickerLocalTempPath)
        if (tempFile.exists()) {
            tempFile.delete()
        }

        // The download goes to a "_temp" file and is renamed only on success, so a partial file
        // never sits at the final path and never passes the MD5 check.
        val downloadDisposable = RxHttp.get(stickerUrl)
            .setDecoderEnabled(false)
            .toDownloadObservable(stickerLocalTempPath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // The entry is removed before the callbacks so the same URL can be requested again
                // at once.
                cancelDownload(stickerUrl)

                val file = File(stickerLocalPath)
                if (file.exists()) {
                    file.delete()
                }

                File(stickerLocalTempPath).renameTo(file)

                onSuccess(stickerLocalPath)

            }) {

                onError()

                cancelDownload(stickerUrl)

                it.printStackTrace()
            }

        downloadDisposable?.let {
            downloadTasks[stickerUrl] = it
        }

    }

    /**
     * 应用贴纸
     * @param stickerPath stickerPath
     * @param delay delay
     */
    private fun playStickerDelayed(stickerPath: String, delay: Long, onEndAnimator: () -> Unit) {

        // Only one sticker timer is kept: a new sticker cancels the pending stop of the previous
        // one.
        mainHandler.removeCallbacksAndMessages(null)

        byteDanceHandler.applyStickerPath(stickerPath)

        mainHandler.postDelayed({

            // When the gift duration ends, the previously saved sticker is restored before the
            // caller is told the animation ended.
            stopEffect()

            onEndAnimator()

        }, delay)
    }

    /**
     * 预览礼物下载成功后立即播放
     * @param entity GiftEntity
     */
    fun playGiftSticker(entity: EffectGiftBody, onEndAnimator: () -> Unit) {

        prepareSticker(entity.stickerUrl, entity.fileName, {

            playStickerDelayed(it, entity.duration, onEndAnimator)

        }, {

            onEndAnimator()

        })

    }

    /**
     * 检测文件是否已经下载成功,若没有则重新下载
     */
    private fun prepareSticker(
        stickerUrl: String,
        stickerName: String,
        onSuccess: (String) -> Unit,
        onError: () -> Unit
    ) {

        //本地生成的文件指纹
        val stickerLocalPath: String = stickerDir + File.separator + stickerName
        if (!isInsideStickerDir(stickerLocalPath)) {
            onError()
            return
        }
        val file = File(stickerLocalPath)

        // The local file name doubles as its expected MD5, so a cached file is reused only if its
        // content hash equals stickerName; otherwise it is downloaded again.
        if (file.exists() && md5Utils.getFileMD5String(file) == stickerName) {
            onSuccess(stickerLocalPath)
        } else {
            downloadSticker(stickerUrl, stickerName, onSuccess, { onError() })
        }

    }

    /**
     * 释放下载任务
     */
    fun disposeAll() {
        downloadTasks.forEach {
            it.value.dispose()
        }
        downloadTasks.clear()
        // Also drops any pending stop, so the gift sticker stays applied and onEndAnimator is not
        // called.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 取消下载任务
     */
    private fun cancelDownload(stickerUrl: String) {
        if (downloadTasks.isNotEmpty()) {
            downloadTasks[stickerUrl]?.let {
                it.dispose()
                downloadTasks.remove(stickerUrl)
            }
        }
    }

    /**
     * 判断路径是否位于贴纸目录内
     */
    private fun isInsideStickerDir(path: String): Boolean {
        return runCatching {
            // The trailing separator stops a sibling such as "gift2" from passing the prefix
            // check; any I/O error while resolving paths counts as outside.
            val baseDir = File(stickerDir).canonicalPath + File.separator
            File(path).canonicalPath.startsWith(baseDir)
        }.getOrDefault(false)
    }

    /**
     * 停止特效
     */
    private fun stopEffect() {
        byteDanceHandler.reloadSavedSticker()
    }

}
