package com.jalmezo.zego;

import java.nio.ByteBuffer;

/**
 * Description: 音频数据处理回调
 */

public interface IZegoAudioCaptureDataHandler {

    /**
     * 接收采集到的音频原始数据
     *
     * @param data            Pointer to the captured audio data
     * @param dataLength      The length of the captured audio data in bytes
     * @param sampleRate      The sample rate of the capture audio, unit: Hz
     * @param numberOfChannel Number of channels of captured audio
     */
    void onCapturedAudioData(ByteBuffer data, int dataLength, int sampleRate, int numberOfChannel);
}
