package com.jalmezo.chat.recommend.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.SeekBar
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.AlbumItemResource
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import videocache.ProxyCacheHelper

class AlbumVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JzvdStd(context, attrs) {

    private var seekBar: SeekBar? = null

    private var screenWidth =
        ScreenUtils.getScreenWidth(Utils.getApp())
    private var screenHeight =
        ScreenUtils.getScreenHeight(Utils.getApp())

    private var reportTimestamp = 0L

    private var albumId = ""
    private var resourceId = ""
    private var reported = false
    private var userViewed = false

    override fun getLayoutId(): Int {
        return R.layout.view_album_videoview_layout
    }

    override fun changeUiToNormal() {
        when (screen) {
            0, 1 -> {
                setAllControlsVisibility(
                    VISIBLE,
                    INVISIBLE,
                    VISIBLE,
                    INVISIBLE,
                    VISIBLE,
                    INVISIBLE,
                    INVISIBLE
                )
                updateStartImage()
            }
        }
    }

    /**
     * Intentionally empty so the start button keeps its layout size.
     */
    override fun changeStartButtonSize(size: Int) {

    }

    fun bindResource(
        timestamp: Long,
        data: AlbumGalleryData,
        resource: AlbumItemResource?
    ) {
        if (resource == null) return

        seekBar = findViewById(R.id.seekBar)
        reportTimestamp = timestamp
        albumId = data.albumId
        resourceId = resource.resourceId
        userViewed = data.userViewed

        var coverCropWidth: Int
        var coverCropHeight: Int
        // With known dimensions the poster height follows the resource aspect ratio, e.g. a
        // 1080-wide screen and a 720x1280 video give 1080 * 1280 / 720 = 1920. screenHeight is
        // overwritten with that value, so later binds on this view keep using it.
        if (resource.width > 0 && resource.height > 0) {
            posterImageView.layoutParams.height =
                (screenWidth * (1F * resource.height / resource.width)).toInt()
            screenHeight = (screenWidth * (1F * resource.height / resource.width)).toInt()
            coverCropWidth = screenWidth
            coverCropHeight = screenHeight
        } else {
            posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            coverCropWidth = screenWidth
            coverCropHeight = screenHeight
        }

        // The cover URL is built from the decoded address before it is wrapped by the cache proxy;
        // the player gets the proxied URL.
        var videoUrl = AlbumManager.decodeAlbumUrl(resource.resourceUrl)
        ImageUtil.getInstance()
            .loadAlbumImage(
                Utils.getApp(),
                ResourceUtils.getVideoCoverUrlWithWH(
                    videoUrl, coverCropWidth, coverCropHeight
                ),
                posterImageView, -1
            )

        videoUrl = ProxyCacheHelper.getProxy(Utils.getApp()).getProxyUrl(videoUrl)

        setUp(JZDataSource(videoUrl, ""), 0, JZMediaCustom::class.java)
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        // Any tap on the video toggles play or pause through the start button.
        startButton.performClick()
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)

        // The poster is hidden only once a real duration above 200 ms is reported, so it stays up
        // while the duration is still unknown.
        if (duration > 200) {
            posterImageView.visibility = GONE
        }

        // A view is reported at most once per playback start, only for albums the user has not
        // viewed, after playback passes notifyExposeVideoSeconds seconds and both ids are set.
        if (!reported
            && !userViewed
            && position > AlbumManager.getNotifyExposeVideoSeconds() * 1000
            && !TextUtils.isEmpty(albumId)
            && !TextUtils.isEmpty(resourceId)
        ) {
            // The flag is set before the request so later progress ticks cannot send a duplicate
            // report.
            reported = true
            HttpCommonWrapper.reportAlbumView(reportTimestamp, albumId, resourceId)
        }

        seekBar?.progress = progress
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()

        seekBar?.progress = 0
        seekBar?.secondaryProgress = 0
    }

    override fun setAllControlsVisibility(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int,
        posterImg: Int, bottomPro: Int, retryLayout: Int
    ) {
        // Top, bottom, loading and bottom progress controls are always hidden whatever the caller
        // asks; only start, poster and retry follow the arguments.
        topContainer.setVisibility(GONE)
        bottomContainer.setVisibility(GONE)
        startButton.setVisibility(startBtn)
        loadingProgressBar.setVisibility(GONE)
        // The poster visibility is changed only in start or completion states, so mid-playback UI
        // toggles do not bring the cover back.
        if (isStartOrCompletionState()) {
            posterImageView.setVisibility(posterImg)
        }
        bottomProgressBar.setVisibility(GONE)
        mRetryLayout.setVisibility(retryLayout)
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        seekBar?.secondaryProgress = bufferProgress
    }

    override fun startVideoAfterPreloading() {
        super.startVideoAfterPreloading()
        // Each new start re-arms the view report, so a replay can be reported again.
        reported = false
    }

    override fun updateStartImage() {
        super.updateStartImage()
        startButton.setImageResource(com.jalmezo.nim.R.drawable.new_card_video_play_icon)
    }
}
