package com.jalmezo.zego;

import java.nio.ByteBuffer;

/**
 * Description: 视频输入，应用层可以调用接口将视频数据传入SDK内部
 */

public interface IZegoVideoFrameConsumer {

    /**
     * 以byte[]形式将视频数据传入SDK内部
     *
     * @param data      视频数据数组
     * @param dataLen   视频数据长度（字节数）
     * @param width     视频宽
     * @param height    视频高
     * @param pixFormat 视频的色彩格式
     * @param timestamp 视频时间戳
     */
    void consumeByteArrayFrame(byte[] data, int dataLen, int width, int height, int pixFormat, long timestamp);

    /**
     * 以ByteBuffer形式将视频数据传入SDK内部
     *
     * @param data      视频数据buffer
     * @param dataLen   视频数据长度（字节数）
     * @param width     视频宽
     * @param height    视频高
     * @param pixFormat 视频的色彩格式
     * @param timestamp 视频时间戳
     */
    void consumeByteBufferFrame(ByteBuffer data, int dataLen, int width, int height, int pixFormat, long timestamp);

    /**
     * 以Texture形式将视频数据传入SDK内部
     *
     * @param textureId       Texture类型视频数据的渲染纹理
     * @param width           视频宽
     * @param height          视频高
     * @param textureFormat   Texture类型视频数据的渲染纹理的像素格式
     * @param textureTarget   Texture类型视频数据的渲染纹理的纹理目标
     * @param timestamp       视频时间戳
     * @param textureMatrix   Texture类型视频数据的渲染纹理的变换矩阵
     */
    void consumeTextureFrame(int textureId, int width, int height, int textureFormat,
                                    int textureTarget, long timestamp, float[] textureMatrix);
}
