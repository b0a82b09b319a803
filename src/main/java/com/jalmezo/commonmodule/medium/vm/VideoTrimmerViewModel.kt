package com.jalmezo.commonmodule.medium.vm

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares a trimmed video for sending: saves its cover picture and reports the result.
 */
class VideoTrimmerViewModel {

    /**
     * Takes the frame of [srcFile] at [thumbUrl] ms as the cover of [videoPath], saves it as a
     * JPEG next to the app's cache, and calls [onFinish] (on a worker thread) with the cover path,
     * the video path, [timeLen] and the compress result: 0 when the video goes as it is (the cut
     * is never re-encoded here, [needCompress] or not), -1 when no cover could be made.
     */
    fun compressVideo(
        activity: Activity,
        videoPath: String,
        srcFile: File,
        timeLen: Long,
        thumbUrl: Long,
        needCompress: Boolean,
        onFinish: (thumbUrl: String, videoPath: String, timeLen: Long, compressSuc: Int) -> Unit
    ) {
        val cacheDir = activity.externalCacheDir ?: activity.cacheDir
        Thread {
            val cover = File(cacheDir, "cover_${System.currentTimeMillis()}.jpg")
            val saved = saveFrame(srcFile.absolutePath, thumbUrl, cover)
                    || saveFrame(videoPath, 0L, cover)
            if (!saved) {
                onFinish("", videoPath, timeLen, -1)
                return@Thread
            }
            if (needCompress) {
                Log.d("VideoTrimmerViewModel", "video kept as cut, not re-encoded: $videoPath")
            }
            onFinish(cover.absolutePath, videoPath, timeLen, 0)
        }.start()
    }

    private fun saveFrame(path: String, timeMs: Long, target: File): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val frame: Bitmap = retriever.getFrameAtTime(
                timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            ) ?: return false
            FileOutputStream(target).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            Log.e("VideoTrimmerViewModel", "cover failed: $path", e)
            false
        } finally {
            retriever.release()
        }
    }
}
