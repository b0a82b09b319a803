/*
 * A lazily created shared instance asks VideoPreloadManager to fetch the first PRELOAD_SIZE bytes
 * of the first resource of each moment near a position.
 */
package videocache

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity

/**
 * Preloads the videos of the moments around the selected one (a window of `window` items centred
 * on the position) through VideoPreloadManager; moments already requested are skipped.
 */
class VideoPreloader {

    companion object {
        /** Bytes read ahead of each video. */
        const val PRELOAD_SIZE = 512 * 1024

        private val sInstance by lazy { VideoPreloader() }

        @JvmStatic
        fun getInstance(): VideoPreloader = sInstance
    }

    fun preload(position: Int, window: Int, list: List<MomentListEntity>?) {
        if (list.isNullOrEmpty()) return
        val manager = VideoPreloadManager.getInstance(Utils.getApp())
        // The range is clamped to the list: position 1, window 4 and size 10 give indices 0 to 3.
        // An even window spans window + 1 items, and a position past the end leaves the loop
        // empty.
        val from = maxOf(0, position - window / 2)
        val to = minOf(list.size - 1, position + window / 2)
        for (i in from..to) {
            if (i == position) continue
            val resource = list[i].resources?.getOrNull(0) ?: continue
            val url = resource.resourceUrl
            if (resource.resourceType == 2 && !url.isNullOrEmpty() && !manager.isCached(url)) {
                manager.preload(url, PRELOAD_SIZE)
            }
        }
    }
}
