package com.jalmezo.shortvideo.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.shortvideo.R
import videocache.ProxyCacheHelper

/**
 * 简单视频播放 播放自定义
 *
 */
class SimpleVideoView : JzvdStd {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun changeUiToNormal() {
        when (screen) {
            // Only screen values 0 and 1 update the controls; other screens keep their current UI.
            0, 1 -> {
                setAllControlsVisibility(
                    View.VISIBLE,
                    View.INVISIBLE,
                    View.VISIBLE,
                    View.INVISIBLE,
                    View.VISIBLE,
                    View.INVISIBLE,
                    View.INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        // Any tap on the view is passed to the start button, so tapping toggles play or pause.
        startButton.performClick()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_simple_videoview_layout
    }


    /**
     * 带宽高的加载方式，视频
     */
    fun loadVideo(videoUrl: String?, width: Int, height: Int) {
        // A null URL leaves the view unchanged, without a poster or data source.
        if (videoUrl == null) {
            return
        }
        ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils
            .getVideoCoverUrlWithWH(videoUrl, width, height),posterImageView, ResourceUtils.getImagePlaceholder())

        val proxy = ProxyCacheHelper.getProxy(Utils.getApp())

        // Playback goes through the local cache proxy URL rather than the remote URL.
        val cacheUrl: String = proxy.getProxyUrl(videoUrl)
        val jzDataSource = JZDataSource(cacheUrl,"")
        setUp(
            jzDataSource,
            0,
            JZMediaCustom::class.java
        )
    }

    fun loadVideo(videoUrl: String?) {
        if (videoUrl == null) {
            return
        }
            ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils
                .getVideoCoverUrl(videoUrl),posterImageView, ResourceUtils.getImagePlaceholder())

        val proxy = ProxyCacheHelper.getProxy(Utils.getApp())
        val cacheUrl: String = proxy.getProxyUrl(videoUrl)
        val jzDataSource = JZDataSource(cacheUrl,"")
        setUp(
            jzDataSource,
            0,
            JZMediaCustom::class.java
        )

    }

    /**
     * 本地urI
     */
    fun loadLocalVideo(videoUrl: String?,thumbUrl: String?) {
        if (videoUrl == null) {
            return
        }
        // With no thumbnail, the video URI itself is given to the image loader as the poster
        // source.
        CMGlideUtils.loadImg(if (thumbUrl.isNullOrEmpty()) videoUrl else thumbUrl,posterImageView)

        val jzDataSource = JZDataSource(Uri.parse(videoUrl).toString(),"")
        setUp(
            jzDataSource,
            0,
            JZMediaCustom::class.java
        )

    }

    override fun setAllControlsVisibility(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        // Top, bottom, loading and bottom progress controls are always hidden, whatever values are
        // passed in.
        topContainer.visibility = GONE
        bottomContainer.visibility = GONE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = GONE

        // The poster's visibility only changes in start or completion state, so it is not shown
        // again during playback.
        if (isStartOrCompletionState()) {
            posterImageView.visibility = posterImg
        }

        bottomProgressBar.visibility = GONE
        mRetryLayout.visibility = retryLayout
    }


    override fun updateStartImage() {
        super.updateStartImage()
        startButton.setImageResource(R.drawable.new_card_video_play_icon)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // 自定义控件处理
        if (duration > 200) {
            //隐藏封面图
            posterImageView.visibility = GONE
        }
    }
}
