package com.jalmezo.commonmodule.widget

import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.AttributeSet
import android.view.TextureView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGText
import org.libpag.PAGView

/**
 * PAGView that takes its loop count, autoplay flag, source and hide-on-end flag from the
 * SVGAImageView styleable, so it can stand in for an SVGA view in layouts.
 */
open class RawPagImageView : PAGView {

    var loops: Int = 0
    var autoPlay: Boolean = true
    var mSource: String? = null
    private var goneAfterStop: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            loadRawAttrs(attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            loadRawAttrs(attrs)
        }
    }


    private fun loadRawAttrs(attrs: AttributeSet) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SVGAImageView, 0, 0
        )
        loops = typedArray.getInt(R.styleable.SVGAImageView_loopCount, 0)
        autoPlay = typedArray.getBoolean(R.styleable.SVGAImageView_autoPlay, true)
        goneAfterStop = typedArray.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, false)
        setGoneAfterStop()
        val url = typedArray.getString(R.styleable.SVGAImageView_source)
        typedArray.recycle()
        mSource = url
        if (mSource == null) {
            return
        }
        // The listener is only installed when the layout gives a source, so play waits for a
        // surface. Without a layout source, playback is left to startAnimation or setSource.
        surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                if (autoPlay) {
                    mSource?.let {
                        setSource(it)
                    }
                    play()
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            // Returning false leaves releasing the surface texture to the listener rather than the
            // view.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            stopAnimation()
        } catch (e: Exception) {
        }
    }

    fun startAnimation() {
        try {
            // With no composition loaded yet, the source is loaded with play requested. Otherwise
            // the already loaded file is replayed without reloading.
            if (composition == null) {
                mSource?.let {
                    setSource(it, true)
                }
            } else {
                play()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAnimation() {
        if (isPlaying) {
            stop()
        }
    }


    /**
     * shouldPlay is not used here. Play behaviour is left to PagImageUtil, which gets only the
     * loop count. Empty sources are dropped before the app context is fetched.
     */
    fun playRemoteSource(source: String, loopCount: Int = -1, shouldPlay: Boolean = true) {
        LogUtils.v("RawPagImageView", "setSource $source")
        if (TextUtils.isEmpty(source)) {
            return
        }
        val app: Application = Utils.getApp()
        PagImageUtil.loadPAGImage(app, source, this, loopCount)
    }

    fun setSource(source: String, shouldPlay: Boolean = false) {
        if (TextUtils.isEmpty(source)) {
            return
        }
        LogUtils.v("RawPagImageView", "setSource $source")
        // Only http and https prefixes count as remote. Any other string is read as an asset path.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            playRemoteSource(source, loops, shouldPlay || autoPlay)
        } else {
            val file: PAGFile? = PAGFile.Load(Utils.getApp().assets, source)
            if (file != null) {
                // The time stretch mode is set before the file becomes the composition, so
                // playback starts with that mode.
                file.setTimeStretchMode(0)
                composition = file
                // super is called so the repeat count is applied without the override writing
                // loops back onto itself.
                super.setRepeatCount(loops)
                if (shouldPlay) {
                    play()
                }
            }
        }
    }

    /**
     * loops is kept in step so later setSource calls reuse this count.
     */
    override fun setRepeatCount(repeatCount: Int) {
        super.setRepeatCount(repeatCount)
        loops = repeatCount
    }

    open fun setGoneAfterStop() {
        if (!goneAfterStop) {
            return
        }
        // Each call adds another listener, so it should run once per view.
        addListener(object : PAGListenerAdapter() {
            override fun onAnimationEnd(view: PAGView?) {
                view?.visibility = GONE
            }
        })
    }

    fun setImage(layerIndex: Int, imageBit: Bitmap) {
        if (composition is PAGFile) {
            (composition as PAGFile).replaceImage(layerIndex, PAGImage.FromBitmap(imageBit))
        }
    }

    fun setText(text: String) {
        if (composition is PAGFile) {
            // Only text layer index 0 is edited. Without a PAGFile composition, the call does
            // nothing.
            val textLayer = (composition as PAGFile).getTextData(0)
            textLayer.text = text
            (composition as PAGFile).replaceText(0, textLayer)
        }
    }

    fun setSpecialText(text: String, fontPath: String) {
        if (composition is PAGFile) {
            val textLayer: PAGText = (composition as PAGFile).getTextData(0)
            // The font is registered from assets on every call.
            val specialFont: PAGFont = PAGFont.RegisterFont(Utils.getApp().assets, fontPath)
            textLayer.text = text
            textLayer.fontFamily = specialFont.fontFamily
            textLayer.fontStyle = specialFont.fontStyle
            (composition as PAGFile).replaceText(0, textLayer)
        }
    }
}
