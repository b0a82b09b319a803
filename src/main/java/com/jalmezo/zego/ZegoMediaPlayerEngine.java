package com.jalmezo.zego;

import android.text.TextUtils;
import android.view.TextureView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

/**
 * Wraps one media player plus stream play and publish on the shared express engine. The player is
 * null until initMediaPlayer runs, and most methods dereference it without a check.
 */
public class ZegoMediaPlayerEngine {
    ZegoMediaPlayer mediaPlayer;
    ZegoExpressEngine engine;

    SeekBar progressBar;
    String path;

    public ZegoMediaPlayerEngine() {
        // Makes sure the shared engine exists before initMediaPlayer fetches it.
        ZegoEngine.getEngine();
    }

    /**
     * Guards against starting or stopping play twice; set only by setStartPlayEvent and
     * setStopPlayEvent.
     */
    Boolean isPlay = false;
    Boolean isPublish = false;

    public void setEventHandler() {
        engine.setEventHandler(new IZegoEventHandler() {
            @Override
            public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
                if (errorCode != 0) {
                    if (state.equals(ZegoPlayerState.NO_PLAY)) {
                        if (isPlay) {

                        }
                    }
                }
            }

            @Override
            public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
                if (errorCode != 0) {
                    if (state.equals(ZegoPublisherState.NO_PUBLISH)) {
                        if (isPublish) {

                        }
                    }
                }
            }
        });
    }

    public long getDuration() {
        return mediaPlayer.getTotalDuration();
    }

    public long getCurrentProgress() {
        return mediaPlayer.getCurrentProgress();
    }

    public int getCurrentState() {
        return mediaPlayer.getCurrentState().value();
    }

    public boolean isPlaying() {
        return mediaPlayer.getCurrentState() == ZegoMediaPlayerState.PLAYING;
    }


    public boolean isPausing() {
        return mediaPlayer.getCurrentState() == ZegoMediaPlayerState.PAUSING;
    }

    public void initMediaPlayer(SeekBar seekBar, TextureView surfaceView) {
        engine = ZegoExpressEngine.getEngine();
        // Without a view no player is created, so later calls would hit a null player.
        if (surfaceView == null) {
            return;
        }
        if (seekBar != null) {
            progressBar = seekBar;
        }
        mediaPlayer = engine.createMediaPlayer();
        LogUtils.d("create Media Player!");
        // Video from the player renders into this view.
        mediaPlayer.setPlayerCanvas(new ZegoCanvas(surfaceView));
    }

    public void initMediaPlayer() {
        engine = ZegoExpressEngine.getEngine();
        mediaPlayer = engine.createMediaPlayer();
    }

    String lastPath;

    public void setNetWorkResourceMaxCache(int maxCacheSize, int maxCacheTime) {
        mediaPlayer.setNetWorkResourceMaxCache(maxCacheSize, maxCacheTime);
    }

    //加载多媒体资源
    public void setMediaPath(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        // Path is recorded even when empty, but lastPath keeps the last non-empty one.
        this.path = path;
        if (TextUtils.isEmpty(path)) {
            return;
        }
        lastPath = path;
        mediaPlayer.loadResource(path, callback);
    }
    public void setMediaPath(String path) {
        this.path = path;
        if (TextUtils.isEmpty(path)) {
            return;
        }
        lastPath = path;
        mediaPlayer.loadResource(path, new IZegoMediaPlayerLoadResourceCallback() {
            @Override
            public void onLoadResourceCallback(int errorCode) {
                if (errorCode == 0) {
                    /// 加载资源成功
                    LogUtils.d("Load resource successfully!");

                    if (progressBar != null) {
                        // The seek bar works in whole seconds; a 125400 ms file gives a maximum of
                        // 125.
                        progressBar.setMax((int) (mediaPlayer.getTotalDuration() / 1000));
                    }
                } else {
                    /// 加载资源失败
                    LogUtils.d("[%d] Fail to load resource...", errorCode);
                }
            }
        });
    }

    public void startPlay() {
        mediaPlayer.start();
        LogUtils.d("Start Playing");
    }

    public void resumePlay() {
        mediaPlayer.resume();
        LogUtils.d("resume Play");
    }

    public void pausePlay() {
        mediaPlayer.pause();
        LogUtils.d("Pause Play");
    }

    public void stopPlay() {
        mediaPlayer.stop();
        LogUtils.d("stop Playing");
    }

    //移动到指定进度，单位ms
    public void seekTo(long millsecond, IZegoMediaPlayerSeekToCallback callback) {
        mediaPlayer.seekTo(millsecond, callback);
    }


    /**
     * Replaces any player event handler set before; does nothing when no seek bar was given.
     */
    public void setProgressBar() {
        if (progressBar == null) {
            return;
        }

        mediaPlayer.setEventHandler(new IZegoMediaPlayerEventHandler() {
            @Override
            public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
                super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
                // Progress arrives in milliseconds and is truncated to seconds, so 9999 ms shows
                // as 9.
                int progress = (int) (millisecond / 1000);
                progressBar.setProgress(progress);
            }
        });
    }

    public void setProgressBarEvent() {
        if (progressBar == null) {
            return;
        }
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = progressBar.getProgress();
                /// 跳到指定时间开始播放
                mediaPlayer.seekTo(progress * 1000, new IZegoMediaPlayerSeekToCallback() {
                    @Override
                    public void onSeekToTimeCallback(int errorCode) {
                        if(errorCode == 0) {

                            /// 跳到指定的时间点成功
                            LogUtils.d("Seek to a given position successfully!");
                        } else {
                            /// 跳到指定的时间点失败
                            LogUtils.d("[%d] Failed to seek to a given position", errorCode);
                        }
                    }
                });
            }
        });
    }

    //设置音量，音量范围是0-200
    public void setVolumeSeekBarEvent(SeekBar mediaVolume) {
        // Start at 60 of 200; the volume is set only once the user moves the bar.
        mediaVolume.setMax(200);
        mediaVolume.setProgress(60);
        mediaVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mediaPlayer.setVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setVolume(int volume) {
        mediaPlayer.setVolume(volume);
    }

    public void setPlaySpeed(float speed) {
        mediaPlayer.setPlaySpeed(speed);
    }

    //设置播放速率
    public void setSpeedSeekBarEvent(TextView speedText, SeekBar mediaPlayerSpeed) {
        speedText.setText("1.00");
        // Speed is progress plus 50 over 100: the range 0 to 250 gives 0.5x to 3.0x, and the
        // starting 50 gives 1.0x to match the label.
        mediaPlayerSpeed.setMax(250);
        mediaPlayerSpeed.setProgress(50);
        mediaPlayerSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = (float) (progress + 50) / 100;
                mediaPlayer.setPlaySpeed(value);
                speedText.setText(String.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setRepeatSwitch(boolean isRepeat) {
        /// 循环播放
        mediaPlayer.enableRepeat(isRepeat);
    }

    public void setMuteLocalSwitch(boolean isMute) {
        /// 本地播放静音
        mediaPlayer.muteLocal(isMute);
    }

    public void setEnableAuxSwitchEvent(boolean isAux) {
        /// 启用副声道
        mediaPlayer.enableAux(isAux);
    }

    public void setSurface(TextureView surfaceView) {
        mediaPlayer.setPlayerCanvas(new ZegoCanvas(surfaceView));
    }

    //播流
    public void setStartPlayEvent(String streamId, TextureView surfaceView) {
        if (!isPlay) {
            engine.startPlayingStream(streamId, new ZegoCanvas(surfaceView));
            LogUtils.d("Start Playing Stream:%s", streamId);
            isPlay = true;
        }
    }

    //停止拉流
    public void setStopPlayEvent(String streamId) {
        if (isPlay) {
            engine.stopPlayingStream(streamId);
            LogUtils.d("Stop Playing Stream:%s", streamId);
            isPlay = false;
        }
    }

    //开始推流
    public void setStartPublishEvent(String streamId, int encodeWidth, int encodeHeight, int cap_width, int cap_height,
                                     TextureView videoWindow) {
        // Publishing starts only when none is active and all sizes are positive; otherwise the
        // call is ignored.
        if (!isPublish && encodeWidth > 0 && encodeHeight > 0 && cap_width > 0 && cap_height > 0) {
            // The preset only supplies defaults; the four sizes given override its resolution.
            ZegoVideoConfig config = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_360P);
            config.encodeWidth = encodeWidth;
            config.encodeHeight = encodeHeight;
            config.captureWidth = cap_width;
            config.captureHeight = cap_height;
            engine.setVideoConfig(config);
            engine.startPreview(new ZegoCanvas(videoWindow));
            engine.startPublishingStream(streamId);
            LogUtils.d("Start Publishing Stream:%s", streamId);
            isPublish = true;
        }
    }

    //停止推流
    public void setStopPublishEvent(String streamId) {
        if (isPublish) {
            // Stopping preview comes with stopping publish because start began both.
            engine.stopPreview();
            engine.stopPublishingStream();
            LogUtils.d("Stop Publishing Stream:%s", streamId);
            isPublish = false;
        }
    }


    public void exitMediaPlayer() {
        // Also clears the engine event handler, which removes any handler other code put on the
        // shared engine.
        if (engine != null && mediaPlayer != null) {
            engine.destroyMediaPlayer(mediaPlayer);
            engine.setEventHandler(null);
        }
    }
}
