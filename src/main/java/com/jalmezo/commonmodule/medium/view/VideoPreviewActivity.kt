package com.jalmezo.commonmodule.medium.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoPreviewBinding
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.medium.widget.VideoPreviewView
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

import videocache.ProxyCacheHelper

class VideoPreviewActivity : BaseAppActivity() {
    companion object Launcher {
        private const val KEY_LOCAL_PATH = "key_local_path"
        private const val KEY_REMOTE_URL = "key_remote_url"
        private const val KEY_VIEW_WIDTH = "key_view_width"
        private const val KEY_VIEW_HEIGHT = "key_view_height"
        private const val KEY_VIEW_POINT_X = "key_view_point_x"
        private const val KEY_VIEW_POINT_Y = "key_view_point_y"

        fun start(
            context: Activity,
            localPath: String,
            remoteUrl: String,
            view: View
        ) {
            // The on-screen position is taken at launch time. If the view moves later, the stored
            // position no longer matches it.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            context.startActivity(
                Intent(context, VideoPreviewActivity::class.java)
                    .putExtra(KEY_LOCAL_PATH, localPath)
                    .putExtra(KEY_REMOTE_URL, remoteUrl)
                    .putExtra(KEY_VIEW_WIDTH, view.width)
                    .putExtra(KEY_VIEW_HEIGHT, view.height)
                    .putExtra(KEY_VIEW_POINT_X, location[0])
                    .putExtra(KEY_VIEW_POINT_Y, location[1])
            )
        }
    }

    lateinit var binding: ActivtyVideoPreviewBinding
    private var localPath = ""
    private var remoteUrl = ""
    private var viewWidth = 0
    private var viewHeight = 0
    private var viewPointX = 0
    private var viewPointY = 0
    private var finishing = false
    private var scale = 1f
    /**
     * These default to the screen centre and are only replaced once onStart has valid source-view
     * geometry.
     */
    private var pivotX = (ScreenUtils.getScreenWidth(Utils.getApp()) / 2).toFloat()
    private var pivotY = (ScreenUtils.getScreenHeight(Utils.getApp()) / 2).toFloat()

    /**
     * The first call only starts the fade and shrink and sets the flag. When the animation ends it
     * calls finish() again, and that second call really closes the activity. Without the flag,
     * each call would start a new animation and the activity would never close.
     */
    override fun finish() {
        if (finishing) {
            super.finish()
            return
        }
        finishing = true
        AnimatorUtil.alphaAnimator(findViewById(android.R.id.content), 240L, false)
        hideAnimator(binding.videoPlayer)
    }

    fun hideAnimator(animatorView: View) {
        val alphaAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "alpha", 1.0f, 0.0f)
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "scaleX", 1.0f, scale)
        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "scaleY", 1.0f, scale)
        alphaAnimator.duration = 240L
        scaleXAnimator.duration = 240L
        scaleYAnimator.duration = 240L
        animatorView.pivotX = pivotX
        animatorView.pivotY = pivotY
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // This re-enters finish() with finishing already true, so the activity now closes.
                finish()
            }
        })
        animatorSet.start()
    }

    fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activty_video_preview)
        afterSetContentView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate to take effect for translucent or floating
        // activities on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating) fixOrientation()
        super.onCreate(savedInstanceState)
        initView()
        readIntentExtras()
        bindListeners()
    }

    override fun onDestroy() {
        // This releases all players when the preview goes away, so no video keeps playing after
        // the activity is gone.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    private var wasPaused = false

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only after a matching onPause, not on the first resume after creation.
        if (wasPaused) {
            wasPaused = false
            Jzvd.goOnPlayOnResume()
        }
    }

    /**
     * onStart runs again each time the activity returns from the background, so the zoom-in
     * replays then too.
     */
    override fun onStart() {
        super.onStart()
        // Any zero value skips the entry animation. A view that sits exactly at x or y 0 also gets
        // no animation, and scale stays 1, so the exit only fades around the screen centre.
        if (viewWidth == 0 || viewHeight == 0 || viewPointX == 0 || viewPointY == 0) return
        // Shrink factor is the source view width over the screen width, kept to 2 decimals. For
        // example, 540 / 1080 gives 0.5, and the same factor is used for both axes.
        scale = OperationsUtil.div(
            viewWidth,
            ScreenUtils.getScreenWidth(Utils.getApp()),
            2
        ).toFloat()
        // The pivot is the centre of the source view on screen. For example, x 100 with width 200
        // gives a pivotX of 200, so the player grows out of, and later shrinks back into, that
        // view.
        pivotX = (viewPointX + viewWidth / 2).toFloat()
        pivotY = (viewPointY + viewHeight / 2).toFloat()
        binding.videoPlayer.scaleX = scale
        binding.videoPlayer.scaleY = scale
        AnimatorUtil.alphaAnimator(findViewById(android.R.id.content), 240L, true)
        showAnimator(binding.videoPlayer)
    }

    fun showAnimator(animatorView: View) {
        val alphaAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "alpha", 0.0f, 1.0f)
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "scaleX", scale, 1.0f)
        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(animatorView, "scaleY", scale, 1.0f)
        alphaAnimator.duration = 240L
        scaleXAnimator.duration = 240L
        scaleYAnimator.duration = 240L
        animatorView.pivotX = pivotX
        animatorView.pivotY = pivotY
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.start()
    }

    private fun bindListeners() {
        // This goes through finish(), so a back tap also runs the exit animation first.
        binding.ivBack.setOnClickListener(OnMultiClickListener { finish() })
        binding.videoPlayer.setPreviewListener(playerListener)
    }

    private fun readIntentExtras() {
        localPath = intent.getStringExtra(KEY_LOCAL_PATH) ?: ""
        remoteUrl = intent.getStringExtra(KEY_REMOTE_URL) ?: ""
        viewWidth = intent.getIntExtra(KEY_VIEW_WIDTH, 0)
        viewHeight = intent.getIntExtra(KEY_VIEW_HEIGHT, 0)
        viewPointX = intent.getIntExtra(KEY_VIEW_POINT_X, 0)
        viewPointY = intent.getIntExtra(KEY_VIEW_POINT_Y, 0)
        // A non-blank local file is preferred. Otherwise the remote URL is played through the
        // proxy cache and its cover image is shown.
        if (CMVerifyUtils.isNotBlank(localPath)) {
            CMGlideUtils.loadImg(
                localPath,
                binding.videoPlayer.posterImageView,
                scaleType = CMGlideUtils.ScaleType.FIT_CENTER
            )
            // The same value is both the poster image and the video source.
            val dataSource = JZDataSource(localPath, "")
            binding.videoPlayer.setUp(dataSource, 0, JZMediaCustom::class.java)
        } else {
            val coverUrl = ResourceUtils.getVideoCoverUrl(remoteUrl)
            CMGlideUtils.loadImg(
                coverUrl,
                binding.videoPlayer.posterImageView,
                scaleType = CMGlideUtils.ScaleType.FIT_CENTER
            )
            val url = ProxyCacheHelper.getProxyUrl(CMApplication.getApplication(), remoteUrl)
            val dataSource = JZDataSource(url, "")
            binding.videoPlayer.setUp(dataSource, 0, JZMediaCustom::class.java)
        }
        // Playback starts straight away, whichever source was chosen.
        binding.videoPlayer.startVideo()
    }

    val playerListener = object :
        VideoPreviewView.PreviewActionListener {
        override fun onSurfaceClick() {
            binding.videoPlayer.startPlayback()
            // the play button is hidden while the player is in state 5 or 1
            binding.ivPlay.visibility =
                if (binding.videoPlayer.state == 5 ||
                    binding.videoPlayer.state == 1
                ) View.GONE
                else View.VISIBLE
        }

        override fun onError() {
            // On error or completion the play button is shown again so playback can be restarted.
            binding.ivPlay.visibility = View.VISIBLE
        }

        override fun onComplete() {
            binding.ivPlay.visibility = View.VISIBLE

        }
    }
}
