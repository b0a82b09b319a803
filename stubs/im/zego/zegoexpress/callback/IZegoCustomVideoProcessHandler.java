// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

/** Receives captured frames to process before they are encoded; processed frames go back through sendCustomVideoProcessedTextureData. */
public abstract class IZegoCustomVideoProcessHandler {
    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }

    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }
}
