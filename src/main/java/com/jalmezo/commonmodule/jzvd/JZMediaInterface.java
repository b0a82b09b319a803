/*
 * Jzvd may call release more than once on one engine, after completion or error and again before
 * the next start. seekTo receives milliseconds, in the same unit that getCurrentPosition and
 * getDuration return and that JZUtils.stringForTime formats.
 */
package com.jalmezo.commonmodule.jzvd;

import android.os.Handler;

/**
 * The media engine behind a {@link Jzvd}: the player instantiates the class passed to setUp with
 * itself as the only argument, calls prepare() on start and reports back through the jzvd
 * callbacks (onStatePlaying, onError, onCompletion, setBufferProgress, ...).
 * handler posts to the ui thread, mMediaHandler to the thread the engine runs on.
 */
public abstract class JZMediaInterface {

    public Handler handler;
    public Handler mMediaHandler;
    public Jzvd jzvd;

    /**
     * A public constructor with only this parameter is required, because Jzvd.startVideo finds it
     * with getConstructor(Jzvd.class).
     */
    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void start();

    public abstract void prepare();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setSpeed(float speed);
}
