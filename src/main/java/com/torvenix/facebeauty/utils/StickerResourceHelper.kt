package com.torvenix.facebeauty.utils

import com.blankj.utilcode.util.ZipUtils
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CMSharedPreferences
import com.torvenix.common.utils.FileUtils2
import com.torvenix.common.utils.TextUtils2
import com.torvenix.facebeauty.model.Sticker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class StickerResourceHelper {

    companion object

    /**
     * SupervisorJob keeps one failed sticker job from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val preferencesLazy = lazy {
        CMSharedPreferences.getInstance()
    }

    private val mPreferences by preferencesLazy

    private val zipDir =
        FileUtils2.getExternalFilesDir().absolutePath + "/stickers/bytedance/zip"
    private val sourceDir =
        FileUtils2.getExternalFilesDir().absolutePath + "/stickers/bytedance/source"

    fun analysisSticker(sticker: Sticker, callback: (sticker: Sticker?) -> Unit) {
        CMLogger.infoLazy("StickerResourceHelper") { "analysisSticker sticker:$sticker" }
        // Empty path reports null synchronously, before any coroutine starts.
        if (TextUtils2.isEmpty(sticker.path)) {
            CMLogger.infoLazy("StickerResourceHelper") { "callback null" }
            callback.invoke(null)
            return
        }
        // Copying and unzipping run on the IO dispatcher; the callback is invoked on the main
        // thread.
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    var analysed: Sticker? = null
                    if (sticker.isAssets) {
                        analysisAssetsSticker(sticker) { analysed = it }
                    } else {
                        analysisExternalSticker(sticker, sticker.path) { analysed = it }
                    }
                    analysed
                }
                callback.invoke(result)
            } catch (e: Exception) {
                CMLogger.errorLazy("StickerResourceHelper") { "analysisSticker exception:${e.message}" }
                e.printStackTrace()
                CMLogger.infoLazy("StickerResourceHelper") { "callback null" }
                callback.invoke(null)
            }

        }
    }

    private fun analysisAssetsSticker(sticker: Sticker, callback: (sticker: Sticker?) -> Unit) {
        CMLogger.infoLazy("StickerResourceHelper") { "analysisAssetsSticker sticker:$sticker" }
        val zipName = FileUtils2.getFileName(sticker.path)
        val zipPath = "${zipDir}${File.separator}$zipName"
        // The asset is copied only once; an existing file at the target path is reused as is, even
        // if incomplete.
        if (!FileUtils2.exists(zipPath)) {
            FileUtils2.copyAssetFile(sticker.path, zipPath)
        }
        analysisExternalSticker(sticker, zipPath, callback)
    }

    private fun analysisExternalSticker(
        sticker: Sticker,
        path: String,
        callback: (sticker: Sticker?) -> Unit
    ) {
        CMLogger.infoLazy("StickerResourceHelper") { "analysisExternalSticker sticker:$sticker" }
        val zipName = FileUtils2.getFileNameNoExtension(path)
        val cache = mPreferences.getString2(path, "") ?: ""

        // Reuse the previously unzipped resource while it still exists
        if (!TextUtils2.isEmpty(cache) && FileUtils2.exists(cache)) {
            sticker.localPath = cache
            CMLogger.infoLazy("StickerResourceHelper") { "callback sticker:$sticker" }
            callback.invoke(sticker)
            return
        }
        try {
            // Unzip target is keyed only by the zip's base name, so two archives with the same
            // name in different folders share one directory.
            val unzipDir = "${sourceDir}${File.separator}$zipName"
            ZipUtils.unzipFile(path, unzipDir)
            val children = File(unzipDir).list()
            // Only the first entry listed in the unzip directory is taken as the resource; list
            // order is not guaranteed, and an empty or unreadable directory reports null.
            children?.getOrNull(0)?.let { child ->
                val resPath = "${unzipDir}${File.separator}$child"
                // The cache maps the zip path to the resolved folder, so a later call skips
                // unzipping as long as that folder still exists.
                mPreferences.putString2(path, resPath)
                sticker.localPath = resPath
                CMLogger.infoLazy("StickerResourceHelper") { "callback sticker:$sticker" }
                callback.invoke(sticker)
                return
            }
            CMLogger.infoLazy("StickerResourceHelper") { "callback null" }
            callback.invoke(null)
        } catch (e: Exception) {
            // Clears the cache entry so the next call retries the unzip instead of trusting a
            // stale path.
            mPreferences.putString2(path, "")
            CMLogger.errorLazy("StickerResourceHelper") { "analysisExternalSticker exception:${e.message}" }
            e.printStackTrace()
            CMLogger.infoLazy("StickerResourceHelper") { "callback null" }
            callback.invoke(null)
        }
    }

}
