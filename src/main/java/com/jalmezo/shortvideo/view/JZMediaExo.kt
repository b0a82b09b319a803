package com.jalmezo.shortvideo.view

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.jalmezo.commonmodule.jzvd.JZMediaInterface
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.jzvd.JzvdPrintln
import com.jalmezo.commonmodule.util.log.AnalyticsLog

open class JZMediaExo(jzvd: Jzvd) : JZMediaInterface(jzvd), Player.Listener {
    private var exoPlayer: ExoPlayer? = null
    private var isPlayWhenReady = false

    private var previousSeek: Long = 0
    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun prepare() {
        val context: Context = jzvd.context
        // Release any previous player first so a re-prepare never leaves two players bound to the
        // view.
        release()
        previousSeek = 0
        mMediaHandler = Handler(context.mainLooper)
        handler = Handler()
        JzvdPrintln.doPrintln("JZMediaExo init exoPlayer")
        exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer?.addListener(this)
        // Repeat mode is all, so STATE_ENDED is not expected while the item loops.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer?.playWhenReady = true
        jzvd.playerView?.player = exoPlayer
        val videoUrl = jzvd.curUrl
        JzvdPrintln.doPrintln("videoUrl:$videoUrl")
        // An empty URL still builds and attaches a player but never prepares it, so no playback
        // state callbacks arrive.
        if (!TextUtils.isEmpty(videoUrl)) {
            val mediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()
        }
    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun isPlaying(): Boolean {
        return exoPlayer?.playWhenReady ?: false
    }

    override fun seekTo(time: Long) {
        exoPlayer?.run {
            // Repeating the same target is skipped only while the player is still at that
            // position.
            if (time == previousSeek && currentPosition == time) return
            // Seeking beyond buffered data shows the preparing state until the player buffers
            // again.
            if (time >= bufferedPosition) {
                jzvd.onStatePreparingPlaying()
            }
            seekTo(time)
            previousSeek = time
            jzvd.seekToInAdvance = time
        }
    }

    override fun release() {
        // Release needs both the handler and a player; on the first prepare the handler is still
        // null, so nothing is released.
        if (mMediaHandler == null || exoPlayer == null) return
        // Keep a local reference because exoPlayer is cleared before the posted release runs.
        val player = exoPlayer
        JzvdPrintln.doPrintln("JZMediaExo do Release")
        mMediaHandler.post {
            player?.release()
        }
        exoPlayer = null
    }

    override fun getCurrentPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return exoPlayer?.duration ?: 0
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        exoPlayer?.volume = leftVolume
    }

    override fun setSpeed(speed: Float) {
        exoPlayer?.setPlaybackSpeed(speed)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // Player callbacks are reposted onto the handler so jzvd UI changes run on its thread.
        handler.post {
            when (state) {
                Player.STATE_BUFFERING -> {
                    // Buffering and ready states update the UI only while playWhenReady is true,
                    // so a paused player stays quiet.
                    if (isPlayWhenReady) {
                        JzvdPrintln.doPrintln("Player.STATE_BUFFERING")
                        jzvd.onStatePreparingPlaying()
                        // Starts the buffer progress poll, which reposts itself every 300 ms until
                        // 100 percent.
                        handler.post(callback)
                    }
                }
                Player.STATE_READY -> {
                    if (isPlayWhenReady) {
                        JzvdPrintln.doPrintln("Player.STATE_READY")
                        jzvd.onStatePlaying()
                    }
                }
                Player.STATE_ENDED -> {
                    JzvdPrintln.doPrintln("Player.STATE_ENDED")
                    jzvd.onCompletion()
                }
                Player.STATE_IDLE -> JzvdPrintln.doPrintln("Player.STATE_IDLE")
                else -> {}
            }
        }
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        isPlayWhenReady = playWhenReady
        JzvdPrintln.doPrintln("playWhenReady:$playWhenReady")
    }

    override fun onPlayerError(error: PlaybackException) {
        JzvdPrintln.doPrintln("JZMediaExo onPlayerError")
        handler.post {
            // Every playback error reaches jzvd as code 1000, 1000; the real error code only goes
            // to the log and report.
            jzvd.onError(1000, 1000)
        }

        JzvdPrintln.doPrintln("onPlayerError errorCode:" + error.errorCode + "; errorMsg:" + error)
        // 加入视频上报
        AnalyticsLog.reportVideoPlayError(error.errorCode, error.toString(), jzvd.getCurUrl())
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        JzvdPrintln.doPrintln("onPlayerErrorChanged errorCode:" + error?.errorCode + "; errorMsg:" + error)
    }

    /**
     * Lazy so the same Runnable instance is posted and removed by removeCallbacks.
     */
    private val callback: Runnable by lazy {
        OnBufferingUpdate()
    }

    inner class OnBufferingUpdate : Runnable {
        override fun run() {
            exoPlayer?.let {
                val bufferedPercentage = it.bufferedPercentage
                handler.post {
                    jzvd.setBufferProgress(bufferedPercentage)
                }
                // For example 40 percent buffered schedules another check in 300 ms; 100 percent
                // stops the loop.
                if (bufferedPercentage < 100) {
                    handler.postDelayed(callback, 300)
                } else {
                    handler.removeCallbacks(callback)
                }
            }
        }
    }
}
