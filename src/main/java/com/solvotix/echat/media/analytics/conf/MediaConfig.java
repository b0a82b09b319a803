package com.solvotix.echat.media.analytics.conf;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * 音频采集相关配置
 */
public class MediaConfig {

    /**
     * 音频采样率（单位：Hz）
     */
    public static final int mAudioSampleRate = 44100;

    /**
     * 音频声道（单声道）
     */
    public static final int mAudioChannel = AudioFormat.CHANNEL_IN_MONO;

    /**
     * 音频数据格式（8bit、16bit）
     */
    public static final int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * 音频源（默认音频来自麦克风）
     */
    public static final int mAudioSource = MediaRecorder.AudioSource.MIC;

}
