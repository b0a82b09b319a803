package app.ui.ext

import androidx.annotation.RawRes
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.commonmodule.util.LanguageUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 播放raw资源中的svga
 * @param svgaPlayListener 解析完成后的回调
 **/

fun SVGAImageView.playRawWithListener(@RawRes rawId: Int, svgaPlayListener: SVGAParser.ParseCompletion?) {
    val resourceName = resources.getResourceName(rawId)
    LogUtils.d(resourceName)
    val svgaParser = SVGAParser(context)
    val stream = resources.openRawResource(rawId)
    // The cache key combines the current language and the resource name, so a localized raw file
    // is cached separately for each language.
    val cacheKey = EncryptUtils.encryptMD5ToString(LanguageUtil.getLanguage() + " " + resourceName)
    svgaParser.decodeFromInputStream(stream, cacheKey, svgaPlayListener)
}

/**
 * 自动播放
 * */
fun SVGAImageView.playRawAuto(@RawRes rawId: Int, autoStart: Boolean = true) {

    // The resource name is used for logging and as part of the cache key.
    val resName = resources.getResourceName(rawId)
    LogUtils.d(resName)

    val svgaParser = SVGAParser(context)
    val stream = resources.openRawResource(rawId)
    // This uses the same key scheme as playRawWithListener, so both functions share cached
    // entries.
    val cacheKey = EncryptUtils.encryptMD5ToString(LanguageUtil.getLanguage() + " " + resName)
    svgaParser.decodeFromInputStream(stream, cacheKey, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            LogUtils.d("$resName 开始播放")
            setVideoItem(videoItem)
            if (autoStart)
                startAnimation()
        }

        override fun onError() {
            LogUtils.d("SVGA 播放失败")
        }
    })
}

/**
 * Everything from the first dot onward is dropped, so "gift.svga" looks up raw/gift. When no raw
 * resource matches (id 0), the full name is used to load from assets.
 */
fun SVGAImageView.playResourceByName(svgaString: String) {
    val resourceId1: Int = resources.getIdentifier(
        svgaString.split(".")[0],
        "raw",
        Utils.getApp().packageName
    )
    if (resourceId1 == 0) playByNameWithListener(svgaString, null) else playRawAuto(resourceId1)
}

fun SVGAImageView.playByNameWithListener(
    svgaString: String,
    svgaPlayListener: SVGAParser.ParseCompletion?,
    autoStart: Boolean = true
) {

    // A null listener is replaced by one that sets the item and starts it when autoStart is true.
    // A listener that is passed in must handle playback itself.
    val listener = svgaPlayListener ?: object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            setVideoItem(videoItem)
            if (autoStart)
                startAnimation()
        }

        override fun onError() {
            LogUtils.d("SVGA 播放失败")
        }
    }

    val resourceId1: Int = resources.getIdentifier(
        svgaString.split(".")[0],
        "raw",
        Utils.getApp().packageName
    )

    // The full name, including its extension, is used as the asset path.
    if (resourceId1 == 0) {
        val parser = SVGAParser(context)
        parser.decodeFromAssets(svgaString, listener)
    } else {
        playRawWithListener(resourceId1, listener)
    }
}

fun SVGAImageView.playFilePath(svgaPath: String, autoStart: Boolean = true) {
    val svgaParser = SVGAParser(context)


    val stream = try {
        FileInputStream(File(svgaPath))
    } catch (e: FileNotFoundException) {
        LogUtils.d("SVGA 播放失败")
        return
    }
    // The key comes from the path, so different files at the same path share a cache entry.
    val cacheKey = EncryptUtils.encryptMD5ToString(LanguageUtil.getLanguage() + " " + svgaPath)
    svgaParser.decodeFromInputStream(stream, cacheKey, object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            LogUtils.d("$svgaPath 开始播放")
            setVideoItem(videoItem)
            if (autoStart)
                startAnimation()
        }
        override fun onError() {
            LogUtils.d("SVGA 播放失败")
        }
    })
}
