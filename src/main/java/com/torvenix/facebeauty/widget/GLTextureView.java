/*
 * Renders OpenGL ES into the view's SurfaceTexture from one dedicated thread. The public methods
 * and listener callbacks only change fields under lock and then call notifyAll. GLThread waits on
 * that lock and copies the state. Outside the lock it then creates the EGL objects and calls
 * onSurfaceCreated, onSurfaceChanged, the queued events and onDrawFrame, in that order. When the
 * texture goes away, onSurfaceTextureDestroyed blocks until the GL thread has given up its EGL
 * surface. setRenderer starts the thread, and detaching from the window ends it, after which the
 * thread destroys its context and display.
 */
package com.torvenix.facebeauty.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.util.ArrayList;

/**
 * A TextureView that renders with OpenGL ES on its own thread, like GLSurfaceView: the renderer
 * is called on that thread with its EGL context current; queued events run there too.
 */
public class GLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "GLTextureView";

    /** Draws only when requestRender is called. */
    public static final int RENDERMODE_WHEN_DIRTY = 0;
    /** Draws again and again. */
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    /** Called on the GL thread. */
    public interface Renderer {
        void onSurfaceCreated(EGLConfig config);

        void onSurfaceChanged(int width, int height);

        /** The EGL context is still current, so GL objects can be deleted here. */
        void onSurfaceDestroyed();

        /** Returns true when something was drawn, so the frame is shown. */
        boolean onDrawFrame();
    }

    /**
     * Guards every mutable field below plus GLThread's exit and hasEglSurface. The UI side and the
     * GL thread both wait and notify on it, so each change must be followed by notifyAll to be
     * seen.
     */
    private final Object lock = new Object();
    private final ArrayList<Runnable> eventQueue = new ArrayList<>();
    private Renderer renderer;
    private GLThread glThread;
    /**
     * Read on the GL thread only when the context is first made. A value of 3 or more selects the
     * ES3 renderable bit and anything lower the ES2 bit, and the number itself becomes
     * EGL_CONTEXT_CLIENT_VERSION.
     */
    private int eglContextClientVersion = 2;
    private int renderMode = RENDERMODE_CONTINUOUSLY;
    private SurfaceTexture surfaceTexture;
    private int surfaceWidth;
    private int surfaceHeight;
    private boolean sizeChanged;
    private boolean renderRequested = true;
    private boolean paused;

    public GLTextureView(Context context) {
        this(context, null);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /** Must be called before setRenderer. */
    public void setEGLContextClientVersion(int version) {
        this.eglContextClientVersion = version;
    }

    /** Sets the renderer and starts the GL thread; may be called once only. */
    public void setRenderer(Renderer renderer) {
        if (this.renderer != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        this.renderer = renderer;
        glThread = new GLThread();
        glThread.start();
        // The listener may have fired before the thread existed. Replaying it with the current
        // texture and size sets sizeChanged and renderRequested again for the new thread.
        if (isAvailable()) {
            onSurfaceTextureAvailable(getSurfaceTexture(), getWidth(), getHeight());
        }
    }

    public int getRenderMode() {
        synchronized (lock) {
            return renderMode;
        }
    }

    public void setRenderMode(int renderMode) {
        synchronized (lock) {
            this.renderMode = renderMode;
            lock.notifyAll();
        }
    }

    public void requestRender() {
        synchronized (lock) {
            // A boolean, so several calls made before the GL thread wakes collapse into one frame;
            // the thread clears it when it copies the state.
            renderRequested = true;
            lock.notifyAll();
        }
    }

    /** Runs the event on the GL thread, with the EGL context current. */
    public void queueEvent(Runnable event) {
        // Events run in queue order on the next pass, after onSurfaceChanged and before
        // onDrawFrame. While the view is paused or has no texture they stay queued.
        synchronized (lock) {
            eventQueue.add(event);
            lock.notifyAll();
        }
    }

    public void onPause() {
        synchronized (lock) {
            // Pausing keeps the EGL surface and context; the GL thread simply stops finding work,
            // but it still releases a surface whose texture went away.
            paused = true;
            lock.notifyAll();
        }
    }

    public void onResume() {
        synchronized (lock) {
            paused = false;
            renderRequested = true;
            lock.notifyAll();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            surfaceTexture = surface;
            surfaceWidth = width;
            surfaceHeight = height;
            sizeChanged = true;
            renderRequested = true;
            lock.notifyAll();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            // Only the size is taken and the EGL surface is kept: a rotation from 1080x1920 to
            // 1920x1080 just reaches onSurfaceChanged(1920, 1080) on the next pass.
            surfaceWidth = width;
            surfaceHeight = height;
            sizeChanged = true;
            renderRequested = true;
            lock.notifyAll();
        }
    }

    /** Waits until the GL thread has let go of the surface. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (lock) {
            // Clearing the texture makes the GL thread leave its wait, call onSurfaceDestroyed
            // with the context current, destroy the EGL surface and notify. The loop waits only
            // while the thread is alive and still holds a surface. An interrupt ends the wait with
            // the interrupt flag restored.
            surfaceTexture = null;
            lock.notifyAll();
            while (glThread != null && glThread.hasEglSurface && glThread.isAlive()) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        // Returning true lets TextureView release the SurfaceTexture itself, which is why the wait
        // above comes first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        GLThread thread = glThread;
        if (thread != null) {
            synchronized (lock) {
                // This only flags exit and wakes the thread, without waiting for it. The thread
                // then returns from loop, and run's finally releases the EGL objects on the GL
                // thread.
                thread.exit = true;
                lock.notifyAll();
            }
        }
        super.onDetachedFromWindow();
    }

    private class GLThread extends Thread {
        /**
         * Both flags are written under lock and read by onSurfaceTextureDestroyed on the UI
         * thread. exit is also set by the GL thread itself when the surface cannot be created.
         */
        boolean exit;
        boolean hasEglSurface;
        private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
        private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
        private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
        private EGLConfig eglConfig;

        GLThread() {
            super("GLTextureView-GLThread");
        }

        @Override
        public void run() {
            try {
                // The finally block runs even when the renderer throws. It releases the surface
                // before the context because onSurfaceDestroyed needs the context current.
                loop();
            } finally {
                releaseSurface();
                releaseContext();
            }
        }

        private void loop() {
            while (true) {
                SurfaceTexture surface;
                boolean changed;
                boolean draw;
                int width;
                int height;
                // A fresh list per pass, so events run outside the lock while queueEvent keeps
                // adding to the shared queue.
                ArrayList<Runnable> events = new ArrayList<>();
                synchronized (lock) {
                    while (true) {
                        // The checks run in this order: exit first, then a texture that went away
                        // while an EGL surface remains (released even while paused), then whether
                        // there is work.
                        if (exit) {
                            return;
                        }
                        if (surfaceTexture == null && hasEglSurface) {
                            break;
                        }
                        boolean ready = surfaceTexture != null && !paused;
                        // Work needs a texture and no pause, plus a reason to run: events, a size
                        // change, a request, continuous mode, or no EGL surface yet so that one
                        // gets made. A when-dirty view with a surface and nothing pending waits.
                        if (ready && (!eventQueue.isEmpty() || sizeChanged || renderRequested
                                || renderMode == RENDERMODE_CONTINUOUSLY || !hasEglSurface)) {
                            break;
                        }
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // The flags are copied and cleared in the same locked block, so a request that
                    // arrives during the pass below is seen on the next pass instead of being
                    // lost.
                    surface = surfaceTexture;
                    changed = sizeChanged;
                    sizeChanged = false;
                    draw = renderRequested || renderMode == RENDERMODE_CONTINUOUSLY;
                    renderRequested = false;
                    width = surfaceWidth;
                    height = surfaceHeight;
                    // A null copy comes only from the release case, and then the events stay
                    // queued for a later surface.
                    if (surface != null) {
                        events.addAll(eventQueue);
                        eventQueue.clear();
                    }
                }
                if (surface == null) {
                    // The view's surface went away: the renderer cleans up with its context current.
                    releaseSurface();
                    synchronized (lock) {
                        lock.notifyAll();
                    }
                    continue;
                }
                if (!hasEglSurface) {
                    if (!createSurface(surface)) {
                        synchronized (lock) {
                            // The taken events go back to the front of the queue in their order
                            // and the thread ends. Because exit stays set, this view never renders
                            // again.
                            eventQueue.addAll(0, events);
                            exit = true;
                        }
                        return;
                    }
                    renderer.onSurfaceCreated(eglConfig);
                    changed = true;
                }
                if (changed) {
                    renderer.onSurfaceChanged(width, height);
                }
                for (Runnable event : events) {
                    event.run();
                }
                if (draw && renderer.onDrawFrame()) {
                    if (!EGL14.eglSwapBuffers(eglDisplay, eglSurface)) {
                        Log.e(TAG, "eglSwapBuffers failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
                    }
                }
            }
        }

        private boolean createSurface(SurfaceTexture surface) {
            // The display and context are made once per thread. A recreated surface skips straight
            // to eglCreateWindowSurface and reuses eglConfig.
            if (eglContext == EGL14.EGL_NO_CONTEXT) {
                eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
                int[] version = new int[2];
                if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
                    Log.e(TAG, "eglInitialize failed");
                    return false;
                }
                int renderableType = eglContextClientVersion >= 3
                        ? EGLExt.EGL_OPENGL_ES3_BIT_KHR : EGL14.EGL_OPENGL_ES2_BIT;
                int[] attribs = {
                        EGL14.EGL_RED_SIZE, 8,
                        EGL14.EGL_GREEN_SIZE, 8,
                        EGL14.EGL_BLUE_SIZE, 8,
                        EGL14.EGL_ALPHA_SIZE, 8,
                        EGL14.EGL_DEPTH_SIZE, 16,
                        EGL14.EGL_RENDERABLE_TYPE, renderableType,
                        EGL14.EGL_NONE
                };
                EGLConfig[] configs = new EGLConfig[1];
                int[] numConfigs = new int[1];
                if (!EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, 1, numConfigs, 0)
                        || numConfigs[0] == 0) {
                    Log.e(TAG, "eglChooseConfig failed");
                    return false;
                }
                eglConfig = configs[0];
                int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, eglContextClientVersion, EGL14.EGL_NONE};
                eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                // On failure the display stays initialised; releaseContext terminates it when the
                // thread ends because eglDisplay is set.
                if (eglContext == null || eglContext == EGL14.EGL_NO_CONTEXT) {
                    eglContext = EGL14.EGL_NO_CONTEXT;
                    Log.e(TAG, "eglCreateContext failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
                    return false;
                }
            }
            int[] surfaceAttribs = {EGL14.EGL_NONE};
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, surfaceAttribs, 0);
            if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE) {
                eglSurface = EGL14.EGL_NO_SURFACE;
                Log.e(TAG, "eglCreateWindowSurface failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
                return false;
            }
            if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
                Log.e(TAG, "eglMakeCurrent failed: 0x" + Integer.toHexString(EGL14.eglGetError()));
                return false;
            }
            synchronized (lock) {
                hasEglSurface = true;
            }
            return true;
        }

        private void releaseSurface() {
            if (hasEglSurface) {
                // The renderer runs first, while the context is still current, so it can delete GL
                // objects. Then the context is unbound, the surface destroyed and the waiting UI
                // thread woken; the context itself is kept.
                renderer.onSurfaceDestroyed();
                EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroySurface(eglDisplay, eglSurface);
                eglSurface = EGL14.EGL_NO_SURFACE;
                synchronized (lock) {
                    hasEglSurface = false;
                    lock.notifyAll();
                }
            }
        }

        private void releaseContext() {
            if (eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
                eglContext = EGL14.EGL_NO_CONTEXT;
            }
            if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglTerminate(eglDisplay);
                eglDisplay = EGL14.EGL_NO_DISPLAY;
            }
        }
    }
}
