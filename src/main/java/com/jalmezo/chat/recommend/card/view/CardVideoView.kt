package com.jalmezo.chat.recommend.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.SeekBar
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import videocache.ProxyCacheHelper

/**
 * Card-sized video player that plays album videos through a local caching proxy and reports one
 * album view per playback once a threshold position is passed.
 */
class CardVideoView(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs) {

    /**
     * Cover width is the screen width minus 24dp, e.g. 1080px at density 3 gives 1080 - 72 =
     * 1008px.
     */
    private var maxCoverWidth = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
    private var screenHeight: Int = ScreenUtils.getScreenHeight(Utils.getApp())
    private var seekBar: SeekBar? = null
    private var albumViewReported = false
    private var ownerId = 0L
    private var itemPrivate = false
    private var albumId = ""
    private var resourceId = ""

    constructor(context: Context) : this(context, null)

    override fun getLayoutId(): Int {
        return R.layout.view_card_videoview_layout
    }


    /**
     * Left empty so the base player never resizes the start button.
     */
    override fun changeStartButtonSize(size: Int) {

    }

    override fun changeUiToNormal() {
        when (screen) {
            // Only screen modes 0 and 1 get the card's normal-state controls; other modes keep the
            // base behaviour.
            0, 1 -> {
                setAllControlsVisibility(
                    VISIBLE, INVISIBLE, VISIBLE,
                    INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    /**
     * Resets the report flag and copies the ids the view report needs before any progress callback
     * can fire for the new source.
     */
    fun bindVideo(entity: LiveListEntity, galleryItem: GalleryItem) {
        albumViewReported = false
        seekBar = findViewById<SeekBar>(R.id.seekBar)
        ownerId = entity.ownerId
        this.itemPrivate = galleryItem.itemPrivate
        this.albumId = galleryItem.itemAlbumId
        this.resourceId = galleryItem.itemResourceId
        // Scales the cover height to the item's aspect ratio, e.g. 1008px wide with a 1080x1920
        // item gives 1008 * 1.777 = 1792px. A zero width or height would break the division, so it
        // falls back to FIT_CENTER.
        if (galleryItem.itemWidth > 0 && galleryItem.itemHeight > 0){
            val layoutParams = posterImageView.layoutParams
            val heightRatio = galleryItem.itemHeight * 1.0f / galleryItem.itemWidth
            layoutParams.height = (maxCoverWidth * heightRatio).toInt()
            // The same height is reused as the requested cover height, so after a sized item it no
            // longer holds the screen height for later bindings without sizes.
            screenHeight = (maxCoverWidth * heightRatio).toInt()
        }else{
            posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val videoUrlTag = AlbumManager.decodeAlbumUrl(galleryItem.itemUrl)
        val videoCoverUrl = ResourceUtils.getVideoCoverUrlWithWH(videoUrlTag, maxCoverWidth,screenHeight)
        ImageUtil.getInstance().loadAlbumImage(Utils.getApp(),videoCoverUrl,posterImageView,-1)
        System.out.println("VideoUrlTag:" + ResourceUtils.getVideoCoverUrl(videoUrlTag))
        // Playback goes through the cache proxy URL rather than the decoded URL directly.
        var proxyUrl = ProxyCacheHelper.getProxy(Utils.getApp()).getProxyUrl(videoUrlTag)
        setUp(
            JZDataSource(proxyUrl,""), 0,JZMediaCustom::class.java
        )
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // Replaces the icon chosen by the base class with the card's own play icon.
        startButton.setImageResource(com.jalmezo.nim.R.drawable.new_card_video_play_icon)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // The cover stays until a duration above 200 is known.
        if(duration > 200){
            posterImageView.visibility = GONE
        }
        // Reports at most once per playback, only after the position passes the configured seconds
        // (converted to milliseconds) and only when both album and resource ids are present.
        if (!albumViewReported && position > AlbumManager.getNotifyExposeVideoSeconds() * 1000
            && !TextUtils.isEmpty(albumId)
            && !TextUtils.isEmpty(resourceId)
        ) {
            albumViewReported = true
            HttpCommonWrapper.reportAlbumView(ownerId, albumId, resourceId)
        }
        // Mirrors progress onto the layout's own SeekBar, which is absent if the layout has no
        // seekBar id.
        seekBar?.progress = progress
    }

    override fun setAllControlsVisibility(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        // The top bar, bottom bar, loading spinner and bottom progress are always hidden whatever
        // the caller asks.
        topContainer.visibility = GONE
        bottomContainer.visibility = GONE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = GONE
        // The poster visibility is only applied in the start or completion state, so it is not
        // brought back over a playing video.
        if (isStartOrCompletionState()) {
            posterImageView.visibility = posterImg
        }
        bottomProgressBar.visibility = GONE
        mRetryLayout.visibility = retryLayout
    }

    override fun onClickUiToggle() {

        super.onClickUiToggle()
        // A tap anywhere on the card acts as a press on the start button.
        startButton.performClick()

    }
    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        seekBar?.progress = 0
        seekBar?.secondaryProgress = 0
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        seekBar?.secondaryProgress = bufferProgress
    }

    override fun startVideoAfterPreloading() {
        super.startVideoAfterPreloading()
        // A preloaded video starting again counts as a fresh playback for the view report.
        albumViewReported = false
    }
}
