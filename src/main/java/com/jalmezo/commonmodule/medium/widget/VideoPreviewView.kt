package com.jalmezo.commonmodule.medium.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.jzvd.JzvdStd

/**
 * Video preview player that reports completion, error and surface taps to an optional listener.
 */
class VideoPreviewView : JzvdStd {
    private var listener: PreviewActionListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_video_preview_view
    }

    override fun init(context: Context) {
        super.init(context)
        // The layout supplies its own seek bar and poster view; these replace the base references,
        // so the seek listener must be attached after this assignment.
        progressBar = findViewById(R.id.new_seek_progress)
        posterImageView = findViewById<ImageView>(R.id.iv_poster)
        initSeekListener()
    }

    fun initSeekListener() {
        // Progress changes are routed back to the player itself.
        progressBar.setOnSeekBarChangeListener(this)
    }

    fun setPreviewListener(listener: PreviewActionListener?) {
        this.listener = listener
    }

    fun startPlayback() {
        // Starts playback through the same path as a user tap on the start button.
        clickStart()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        listener?.onComplete()
    }

    override fun onStateError() {
        super.onStateError()
        listener?.onError()
    }

    /**
     * Overrides the base behaviour and only sets the screen state to 0.
     */
    override fun setScreenNormal() {
        screen = 0
    }

    override fun clickSurfaceContainer() {
        super.clickSurfaceContainer()
        listener?.onSurfaceClick()
    }

    interface PreviewActionListener {
        fun onSurfaceClick()
        fun onComplete()
        fun onError()
    }
}
