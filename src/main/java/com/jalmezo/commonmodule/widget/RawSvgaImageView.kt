package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.effect.EffectManager
import kotlinx.coroutines.Job
import storage.AppFileDirs
import java.io.File
import java.io.FileInputStream
import java.net.URL

class RawSvgaImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): SVGAImageView(context, attrs, defStyleAttr){

    var job: Job? = null
    var loadCallBack: SVGAParser.ParseCompletion? = null

    var antiAlias: Boolean = true
    var autoPlay: Boolean = true

    private var decodeFrameWidth: Int = 0
    private var decodeFrameHeight: Int = 0

    init {
        if (attrs != null){
            loadRawAttrs(attrs)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            job?.cancel()
        }catch (e: Exception){
        }
    }

    private fun loadRawAttrs(attrs:AttributeSet){
        val ta = context.theme.obtainStyledAttributes(
            attrs, R.styleable.SVGAImageView, 0, 0
        )
        // res/raw或assets/xxx.xx的资源名称
        val source = ta.getString(R.styleable.SVGAImageView_source)
        if (source == null){
            return
        }
        // Only the part before the first dot is looked up, so "gift.svga" resolves to raw/gift; if
        // no raw resource matches, nothing else in this block runs, not even recycle.
        val resId = resources.getIdentifier(source.split(".")[0], "raw", Utils.getApp().packageName)
        if (resId == 0){
            return
        }
        // 循环播放次数
        loops = ta.getInt(R.styleable.SVGAImageView_loopCount, 0)
        // 是否抗锯齿，默认为true
        antiAlias = ta.getBoolean(R.styleable.SVGAImageView_antiAlias, true)
        // 是否自动播放，默认为true
        autoPlay = ta.getBoolean(R.styleable.SVGAImageView_autoPlay, true)
        // 设定绘制解码图的像素大小
        val rawTa = context.theme.obtainStyledAttributes(attrs, R.styleable.RawSvgaImageView, 0, 0)
        decodeFrameWidth = rawTa.getDimension(R.styleable.RawSvgaImageView_frame_width, 0F).toInt()
        decodeFrameHeight = rawTa.getDimension(R.styleable.RawSvgaImageView_frame_height, 0F).toInt()
        rawTa.recycle()
        // 播放结束后的填充模式：0为Backward，1为Forward，2为Clear，其余为Forward
        ta.getString(R.styleable.SVGAImageView_fillMode)?.let {
            // Any value other than "0", "1" or "2" gives Forward.
            when(it){
                "0" -> fillMode = FillMode.Backward
                "1" -> fillMode = FillMode.Forward
                "2" -> fillMode = FillMode.Clear
                else -> fillMode = FillMode.Forward
            }
        }

        // setSource runs before recycle, and the attribute values read above must already be
        // stored because the decode callback reads antiAlias and autoPlay later.
        setSource(source, decodeFrameWidth, decodeFrameHeight)

        ta.recycle()
    }

    fun setSource(source:String, width:Int, height:Int, onComplete: () -> Unit = {}){
        Log.d("RawSvgaImageView", "setSource "+source)
        // The current animation stops even when the new source is empty and nothing is loaded.
        stopAnimation()
        if (TextUtils.isEmpty(source)) {
            return
        }

        val parser = SVGAParser(context)
        parser.setFrameSize(width, height)
        val callback = object : SVGAParser.ParseCompletion {
            override fun onError() {}
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // Parse completion can arrive off the main thread, so the view is updated inside
                // post; the external loadCallBack fires before the item is set on the view.
                post {
                    loadCallBack?.onComplete(videoItem)
                    videoItem.antiAlias = antiAlias
                    setVideoItem(videoItem)
                    (drawable as? SVGADrawable)?.scaleType = scaleType
                    if (autoPlay) {
                        startAnimation()
                    }
                    onComplete.invoke()
                }
            }
        }

        if (source.startsWith("http://") || source.startsWith("https://")){
            try {
                val filename = EffectManager.getInstance().getFileName(source)
                // A remote source already saved by EffectManager is decoded from the local file
                // under its file name, skipping the network.
                val efFile = File(AppFileDirs.getEffectDir()+"/"+filename)
                if (efFile.exists()){
                    Log.d("RawSvgaImageView", "setSource "+source+" exists")
                    val inputStream = FileInputStream(efFile)
                    parser.decodeFromInputStream(inputStream, filename, callback, false, null, null)
                }else{
                    // On a cache miss the URL is registered with EffectManager and also decoded
                    // straight from the network for this view.
                    EffectManager.getInstance().addEffectEntity(source)
                    parser.decodeFromURL(URL(source), callback, null)
                }
            }catch (e:Exception){
                parser.decodeFromURL(URL(source), callback, null)
            }
        }else{
            try {
                val resId = resources.getIdentifier(
                    source.split(".")[0],
                    "raw",
                    Utils.getApp().packageName
                )
                if (resId == 0) {
                    // A zero id means no raw resource matched, so the full source string is tried
                    // as an asset path.
                    parser.decodeFromAssets(source, callback, null)
                } else {
                    val rawName = resources.getResourceName(resId)
                    val inputStream = resources.openRawResource(resId)
                    val cacheKey =
                        EncryptUtils.encryptMD5ToString("${LanguageUtil.getLanguage()} $rawName")
                    parser.decodeFromInputStream(inputStream, cacheKey, callback, false, null, null)
                }
            }catch (e:Exception){
            }
        }
    }

    fun startAnim(){
        startAnimation()
    }

    /**
     * Overloads route to the threaded variant unless a frame size is given.
     */
    fun setSource(source:String){
        setSource(source) {}
    }

    fun setSource(source:String, width:Int, height:Int){
        setSource(source, width, height){}
    }

    /**
     * Same lookup order as the sized overload, but done on a new background thread and with no
     * frame size set on the parser.
     */
    fun setSource(source:String, onComplete: () -> Unit = {}){
        stopAnimation()
        if (TextUtils.isEmpty(source)) return
        val parser = SVGAParser(context)
        Thread {
            val callback = object : SVGAParser.ParseCompletion {
                override fun onError() {}
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    post {
                        loadCallBack?.onComplete(videoItem)
                        videoItem.antiAlias = antiAlias
                        setVideoItem(videoItem)
                        (drawable as? SVGADrawable)?.scaleType = scaleType
                        if (autoPlay) {
                            startAnimation()
                        }
                        onComplete.invoke()
                    }
                }
            }
            try {
                if (source.startsWith("http://") || source.startsWith("https://")){
                    val filename = EffectManager.getInstance().getFileName(source)
                    val efFile = File(AppFileDirs.getEffectDir()+"/"+filename)
                    if (efFile.exists()){
                        val inputStream = FileInputStream(efFile)
                        parser.decodeFromInputStream(inputStream, filename, callback, false, null, null)
                    }else{
                        EffectManager.getInstance().addEffectEntity(source)
                        parser.decodeFromURL(URL(source), callback, null)
                    }
                }else{
                    val resId = resources.getIdentifier(
                        source.split(".")[0],
                        "raw",
                        Utils.getApp().packageName
                    )
                    if (resId == 0) {
                        parser.decodeFromAssets(source, callback, null)
                    } else {
                        val rawName = resources.getResourceName(resId)
                        val inputStream = resources.openRawResource(resId)
                        val cacheKey =
                            EncryptUtils.encryptMD5ToString("${LanguageUtil.getLanguage()} $rawName")
                        parser.decodeFromInputStream(inputStream, cacheKey, callback, false, null, null)
                    }
                }
            }catch (e:Exception){
                if (source.startsWith("http://") || source.startsWith("https://")) {
                    parser.decodeFromURL(URL(source), callback, null)
                }
            }
        }.start()
    }
}
