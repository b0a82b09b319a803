/*
 * Pairs an Android view with a user id and a scaling mode, and turns it into the SDK's ZegoCanvas
 * when video is bound to the view.
 */
package com.jalmezo.zego;

import android.view.View;

import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;

/**
 * A view that shows the video of one user: the local preview when uid is the logged-in user,
 * otherwise that user's played stream.
 */
public class ZegoVideoCanvas {
    public View view;
    public ZegoViewMode viewMode;
    public long uid;

    public ZegoVideoCanvas(View view, long uid) {
        this(view, ZegoViewMode.ASPECT_FILL, uid);
    }

    public ZegoVideoCanvas(View view, ZegoViewMode viewMode, long uid) {
        this.view = view;
        this.viewMode = viewMode;
        this.uid = uid;
    }

    /**
     * Only the view and the mode carry over; uid stays on this object.
     */
    ZegoCanvas toZegoCanvas() {
        ZegoCanvas canvas = new ZegoCanvas(view);
        canvas.viewMode = viewMode;
        return canvas;
    }
}
