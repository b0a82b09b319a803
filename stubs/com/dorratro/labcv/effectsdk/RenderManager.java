// Stand-in for the ByteDance effect SDK (labcv effectsdk, a native SDK that cannot run here): only the members the app calls.
package com.dorratro.labcv.effectsdk;

import android.content.Context;

/**
 * The effect renderer. It needs a licence: init refuses every licence file with
 * {@link #BEF_RESULT_INVALID_LICENSE}, so the engine never starts, and every other call answers
 * {@link #BEF_RESULT_NOT_INITIALIZED}.
 */
public class RenderManager {
    /** init: the licence file is not accepted. */
    public static final int BEF_RESULT_INVALID_LICENSE = -114;
    /** Any call before a successful init. */
    public static final int BEF_RESULT_NOT_INITIALIZED = -3;

    private LogCallBack logCallBack;
    private EffectsSDKEffectConstants.LogLevel logLevel = EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE;

    public static String getSDKVersion() {
        return "";
    }

    public void registerLogCallback(LogCallBack callBack) {
        this.logCallBack = callBack;
    }

    public void setLogLevel(EffectsSDKEffectConstants.LogLevel level) {
        this.logLevel = level;
    }

    /** Always refuses the licence. */
    public int init(Context context, String modelDir, String licensePath, boolean useBuiltinSensor,
                    boolean useAmazingBuiltin, int glVersion) {
        LogCallBack cb = logCallBack;
        if (cb != null && logLevel != EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE) {
            cb.onLog(logLevel.getValue(), "licence check failed: " + licensePath);
        }
        return BEF_RESULT_INVALID_LICENSE;
    }

    /** Nothing is rendered: false. */
    public boolean processTexture(int srcTexture, int dstTexture, int width, int height,
                                  EffectsSDKEffectConstants.Rotation rotation, long timestamp) {
        return false;
    }

    /** No faces are detected: null. */
    public BefFaceInfo getFaceDetectResult() {
        return null;
    }

    public int setFilter(String path) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int setSticker(String path) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int SetFaceDetectInterval(int interval) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int setComposerNodes(String[] nodes) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int removeComposerNodes(String[] nodes) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int updateComposerNodes(String node, String key, float intensity) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public int updateIntensity(int intensityType, float intensity) {
        return BEF_RESULT_NOT_INITIALIZED;
    }

    public void release() {
    }
}
