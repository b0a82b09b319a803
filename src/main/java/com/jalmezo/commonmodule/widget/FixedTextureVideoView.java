/*
 * Plays one video file onto the TextureView's surface through a single MediaPlayer, which
 * openVideo builds anew once both a path and a surface exist. The path may come before or after
 * the texture, because setVideoPath and onSurfaceTextureAvailable both call openVideo and
 * whichever comes second actually opens the player. Listeners are kept in fields and copied onto
 * each new player. The prepared flag tracks whether that player has finished prepareAsync, and
 * start and pause act only then. Destroying the texture releases the player and drops the surface
 * but keeps the path, so a later texture opens the same video again.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Video view on a TextureView that measures to the size given with setFixedSize (its own
 * measure otherwise). setVideoPath plays the file with a MediaPlayer once the texture is there;
 * the prepared listener gets the player and playback starts after it.
 */
public class FixedTextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private int fixedWidth = 0;
    private int fixedHeight = 0;
    private String videoPath;
    /**
     * Null whenever no video is open; openVideo replaces it and release clears it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Wraps the current SurfaceTexture. It is null before the texture exists and after it is
     * destroyed, and while it is null openVideo opens nothing.
     */
    private Surface surface;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    /**
     * True only between the player's prepared callback and the next release or openVideo; start
     * and pause check it.
     */
    private boolean prepared;

    public FixedTextureVideoView(Context context) {
        this(context, null);
    }

    public FixedTextureVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedTextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers itself, so the texture's lifetime drives opening and releasing the player.
        setSurfaceTextureListener(this);
    }

    public void setFixedSize(int width, int height) {
        fixedWidth = width;
        fixedHeight = height;
        // The new size takes effect only through a fresh measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides must be positive: setFixedSize(720, 0), for example, falls back to the normal
        // TextureView measure.
        if (fixedWidth > 0 && fixedHeight > 0) {
            setMeasuredDimension(fixedWidth, fixedHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // The prepared callback reads this field when it fires, so a listener set while a player
        // is still preparing is still called.
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
        if (mediaPlayer != null) {
            // Also applied to the live player, because openVideo copies the field only when it
            // builds a new player.
            mediaPlayer.setOnCompletionListener(listener);
        }
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
        if (mediaPlayer != null) {
            // Same as the completion listener: the field is kept for future players and the live
            // player is updated now.
            mediaPlayer.setOnErrorListener(listener);
        }
    }

    /** Pauses a playing player; start() resumes it. */
    public void pause() {
        // A pause before prepareAsync finishes is skipped, so a player that is still preparing
        // starts anyway once it is ready.
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Starts (or resumes) the prepared player. A player still preparing starts on its own once
     * ready, and a path set before the texture exists plays once the texture is there.
     */
    public void start() {
        if (mediaPlayer != null) {
            // While the player is preparing nothing happens here; the prepared callback starts it.
            if (prepared) {
                mediaPlayer.start();
            }
        } else {
            // With no player, this opens the stored path, which does nothing until both a path and
            // a surface exist.
            openVideo();
        }
    }

    public void setVideoPath(String path) {
        videoPath = path;
        openVideo();
    }

    private void openVideo() {
        // If either is missing, the later setVideoPath or onSurfaceTextureAvailable calls this
        // again once both exist.
        if (videoPath == null || surface == null) {
            return;
        }
        // Any earlier player is reset and released first, so only one player ever draws on the
        // surface.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setSurface(surface);
        // These listeners may still be null; setters called later also update this player.
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnErrorListener(onErrorListener);
        prepared = false;
        // The flag is set before the listener runs, so the listener can already use start and
        // pause. Playback always starts after the listener returns, whatever the listener did.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
            mp.start();
        });
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            release();
        }
    }

    public void stopPlayback() {
        // Clearing the path first stops a later texture or start() from reopening the video.
        videoPath = null;
        release();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            // The flag is cleared together with the player, so a new player never inherits a stale
            // prepared state.
            prepared = false;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each new texture gets a new Surface; if a path is already set, the video opens now.
        surface = new Surface(surfaceTexture);
        openVideo();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released before the surface it draws on.
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself, since nothing here
        // uses it any more.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
