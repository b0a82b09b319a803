package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import trackparams.AppConfig
import org.libpag.PAGImageView

/**
 * PAGImageView variant. In non-debug builds a localDrawable set in the layout replaces PAG
 * playback entirely.
 */
class RawPagSmallImageView : PAGImageView {

    var alwaysAnim = false
    var localDrawable = 0
    var mSource: String? = null
    var autoPlay: Boolean = true
    var loops: Int = 1
    private var goneAfterStop: Boolean = false
    /**
     * Volatile because the async load callback reads this flag, possibly on another thread.
     */
    @Volatile
    private var isAttachedToWindow: Boolean = true

    constructor(context: Context) : super(context) {}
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
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SVGAImageView, 0, 0
        )
        val styleArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PagView, 0, 0
        )
        alwaysAnim = styleArray.getBoolean(R.styleable.PagView_alwaysAnim, false)
        localDrawable = styleArray.getResourceId(R.styleable.PagView_localDrawable, 0)
        styleArray.recycle()
        val url = typedArray.getString(R.styleable.SVGAImageView_source)
        // The default here is 1, while RawPagImageView defaults to 0.
        loops = typedArray.getInt(R.styleable.SVGAImageView_loopCount, 1)
        autoPlay = typedArray.getBoolean(R.styleable.SVGAImageView_autoPlay, true)
        goneAfterStop = typedArray.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, false)
        typedArray.recycle()
        mSource = url
        setGoneAfterStop()
        // The source is loaded straight from the constructor, with no wait for attach.
        mSource?.let {
            setSource(it)
        }
    }

    private fun useLocalDrawable(): Boolean {
        // In debug builds PAG always plays, even when a localDrawable is set.
        return !AppConfig.isDebug && localDrawable != 0
    }

    override fun onAttachedToWindow() {
        isAttachedToWindow = true
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        isAttachedToWindow = false
        super.onDetachedFromWindow()
        try {
            stopAnimation()
        } catch (e: Exception) {
        }
    }


    fun startAnimation() {
        try {
            if (useLocalDrawable()) {
                return
            }
            play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopAnimation() {
        if (isPlaying) {
            // Detach and stop use pause rather than stop, so playback keeps its position.
            pause()
        }
    }

    fun setSource(source: String) {
        setSource(source, onComplete = {})
    }

    fun setSourceAndPlay(source: String, shouldPlay: Boolean = false) {
        setSource(source, shouldPlay) {}
    }

    fun setSource(source: String, shouldPlay: Boolean = false, onComplete: () -> Unit = {}) {
        try {
            LogUtils.v("RawPagSmallImageView", "setSource $source")
            if (TextUtils.isEmpty(source)) {
                return
            }
            // The static background is shown and mSource is left unchanged.
            if (useLocalDrawable()) {
                setBackgroundResource(localDrawable)
                return
            }
            mSource = source
            // Any string with a slash, a local file path included, goes through the async loader.
            // Only bare names are read from assets.
            if (source.startsWith("http://") || source.startsWith("https://") || source.contains("/")) {
                loadPag(source, shouldPlay, onComplete)
            } else {
                // 25f is the render scale passed to setPath. A false return skips the repeat
                // count, play and onComplete.
                val ret = setPath("assets://$source", 25f)
                if (ret) {
                    setRepeatCount(loops)
                    if (shouldPlay || autoPlay) {
                        play()
                    }
                    onComplete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadPag(url: String, shouldPlay: Boolean = false, onComplete: () -> Unit) {
        try {
            setPathAsync(url, 25f) {
                LogUtils.v("RawPagSmallImageView", "setPathAsync success isAttachedToWindow=$isAttachedToWindow")
                // A result that arrives after detach is dropped and onComplete never runs, so no
                // view that left the window starts playing.
                if (it != null && isAttachedToWindow) {
                    super.setRepeatCount(loops)
                    if (shouldPlay || autoPlay) {
                        play()
                    }
                    // onComplete is posted so it runs on the view's thread after play.
                    post { onComplete() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setGoneAfterStop() {
        if (!goneAfterStop) {
            return
        }
        addListener(object : PAGImageViewListenerAdapter() {
            override fun onAnimationEnd(view: PAGImageView?) {
                LogUtils.v("RawPagSmallImageView", "onAnimationEnd")
                view?.visibility = GONE
            }
        })

    }

}
