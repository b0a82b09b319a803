package com.solvotix.echat.media.analytics.util;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer used only to read GL strings when the surface is created; the frame callbacks do
 * nothing.
 */
public class GLRendererUtil implements GLSurfaceView.Renderer {

    private static final String TAG = "EChatAnalytics";

    public interface IGLRendererCallback {
        void onRenderer(String renderer);
    }

    private IGLRendererCallback mCallback;

    private String Extensions = "";

    private String Renderer = "";

    private String Vendor = "";

    private String Version = "";

    /**
     * Keeps a single listener; a new call replaces the previous one.
     */
    public void addEventListener(IGLRendererCallback callback) {
        mCallback = callback;
    }

    public String getRenderer() {
        return Renderer;
    }

    @Override
    public void onDrawFrame(GL10 gl) {

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    /**
     * The GL thread runs this; the callback is invoked on that thread.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Renderer = gl.glGetString(GL10.GL_RENDERER);
        Vendor = gl.glGetString(GL10.GL_VENDOR);
        Version = gl.glGetString(GL10.GL_VERSION);
        Extensions = gl.glGetString(GL10.GL_EXTENSIONS);
        LogUtil.v(TAG, "onSurfaceCreated: GLRenderer=" + Renderer);
        // Copied to a local so a concurrent replacement cannot cause a null call between the check
        // and the use.
        IGLRendererCallback callback = mCallback;
        if (callback != null) {
            callback.onRenderer(Renderer);
        }
    }
}
