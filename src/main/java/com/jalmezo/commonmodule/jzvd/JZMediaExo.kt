package com.jalmezo.commonmodule.jzvd

import android.os.Handler
import android.text.TextUtils

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.jalmezo.commonmodule.util.log.AnalyticsLog

open class JZMediaExo(jzvd : Jzvd?) : JZMediaInterface(jzvd), Player.Listener{
    override fun onRenderedFirstFrame() {
    }

    private var exoPlayer: ExoPlayer? = null
    private var previousSeek = 0L

    private val callback: Runnable by lazy {
        OnBufferingUpdate()
    }


    /**
     * Polls the buffered percentage every 300 ms while below 100 and stops once fully buffered.
     */
    inner class OnBufferingUpdate : Runnable {
        override fun run() {
            exoPlayer?.let {player->
                val percent = player.bufferedPercentage
                // Progress is pushed through handler so jzvd is updated from that handler's
                // thread.
                handler.post {
                    jzvd.setBufferProgress(percent)
                }
                if (percent < 100) {
                    handler.postDelayed(
                        callback,
                        300
                    )
                } else {
                    handler.removeCallbacks(callback)
                }
            }
        }
    }

    override fun start() {
        exoPlayer?.playWhenReady = true
    }

    override fun prepare() {
        val context = jzvd.context
        // Releases any earlier player before handlers and player are replaced, so two players
        // never stay attached to this object.
        release()
        mMediaHandler = Handler(context.mainLooper)
        handler = Handler()
        JzvdPrintln.doPrintln("JZMediaExo init exoPlayer")

        exoPlayer = ExoPlayer.Builder(context)
            .build()
            .apply {
                addListener(this@JZMediaExo)
                // Repeat-all loops the single item, so STATE_ENDED is not normally reached while
                // the item plays.
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }

        jzvd.playerView?.player = exoPlayer

        val videoUrl = jzvd.curUrl
        JzvdPrintln.doPrintln("videoUrl:$videoUrl")
        // With an empty URL the player is built and attached but never prepared.
        if (!TextUtils.isEmpty(videoUrl)) {
            val source: MediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer?.setMediaItem(source)
            exoPlayer?.prepare()
        }

    }

    override fun pause() {
        exoPlayer?.playWhenReady = false
    }

    override fun isPlaying(): Boolean{
        // Reports the play request, not actual playback, so it is true while buffering.
        return exoPlayer?.playWhenReady?:false
    }

    override fun seekTo(time: Long) {
        exoPlayer?.let {
            // A repeated seek to the same time is ignored only while the player is still at that
            // position.
            if(time!= previousSeek || it.currentPosition != time){
                // Seeking past the buffered position shows the preparing state, since playback
                // must wait for data.
                if (time>= it.bufferedPosition) {
                    jzvd.onStatePreparingPlaying()
                }
                it.seekTo(time)
                previousSeek = time
                jzvd.seekToInAdvance = time
            }
        }
    }

    override fun release() {
        // Release is posted to the media handler's main looper; the field is cleared at once so
        // later calls see no player.
        if (mMediaHandler != null && exoPlayer != null) {
            val tmp = exoPlayer
            JzvdPrintln.doPrintln("JZMediaExo do Release")
            mMediaHandler.post { //主线程
                tmp?.release()
            }
            exoPlayer = null
        }
    }

    override fun getCurrentPosition(): Long = exoPlayer?.currentPosition?:0

    override fun getDuration(): Long = exoPlayer?.duration?:0

    override fun setVolume(
        leftVolume: Float,
        rightVolume: Float
    ) {
        // Only the left volume is used because ExoPlayer has one volume for both channels.
        exoPlayer?.volume = leftVolume
    }

    override fun setSpeed(speed: Float) {
        exoPlayer?.setPlaybackSpeed(speed)

    }

    // 监听 ExoPlayer 状态


    private var isPlayWhenReady = false

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        isPlayWhenReady = playWhenReady
        JzvdPrintln.doPrintln("playWhenReady:$playWhenReady")
    }


    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        handler.post {
            when (playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    JzvdPrintln.doPrintln("Player.STATE_IDLE")
                }
                ExoPlayer.STATE_ENDED -> {
                    JzvdPrintln.doPrintln("Player.STATE_ENDED")
                    jzvd.onCompletion()
                }
                ExoPlayer.STATE_BUFFERING -> {
                    // Buffering and ready are only reported while playback is requested, so a
                    // paused player does not flip the UI to playing.
                    if (isPlayWhenReady){
                        JzvdPrintln.doPrintln("Player.STATE_BUFFERING")
                        jzvd.onStatePreparingPlaying()
                        handler.post(callback)
                    }
                }
                ExoPlayer.STATE_READY -> {
                    if (isPlayWhenReady){
                        JzvdPrintln.doPrintln("Player.STATE_READY")
                        jzvd.onStatePlaying()
                    }
                }

            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        JzvdPrintln.doPrintln("JZMediaExo onPlayerError")
        handler.post {
            // Every playback error reaches jzvd as the fixed pair 1000, 1000; the real error code
            // goes only to the log and analytics.
            jzvd.onError(
                1000,
                1000
            )
        }
        JzvdPrintln.doPrintln("onPlayerError errorCode:${error.errorCode}; errorMsg:$error")
        AnalyticsLog.reportVideoPlayError(error.errorCode, error.toString(), jzvd.curUrl)
    }


    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        JzvdPrintln.doPrintln("onPlayerErrorChanged errorCode:${error?.errorCode}; errorMsg:$error")
    }


}
