/*
 * Holds the two canvases of a call and swaps their views between the containers they sit in.
 * switchCanvas works only on the views' current parents: it checks whether the wanted canvas
 * already sits in the container tagged big, and if not the two views trade places. clear drops
 * both references, after which switchCanvas returns false until both are set again.
 */
package com.jalmezo.videochat.newVideoChat.utils;

import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.zego.ZegoVideoCanvas;

/**
 * Places the local and the remote video of a call in the two windows of the call screen: the big
 * window (its container is tagged "big") and the small one. switchCanvas puts the given canvas
 * in the big window and the other one in the small window; null means the remote one.
 */
public class VideoCanvasSwitcher {

    private ZegoVideoCanvas localCanvas;
    private ZegoVideoCanvas remoteCanvas;

    public void setLocalCanvas(ZegoVideoCanvas canvas) {
        localCanvas = canvas;
    }

    public void setRemoteCanvas(ZegoVideoCanvas canvas) {
        remoteCanvas = canvas;
    }

    /**
     * Returns false, and moves nothing, until both canvases are set and shown in a container.
     */
    public boolean switchCanvas(ZegoVideoCanvas big) {
        if (localCanvas == null || remoteCanvas == null || localCanvas.view == null || remoteCanvas.view == null) {
            return false;
        }
        // Any argument other than localCanvas, null included, selects the remote canvas.
        ZegoVideoCanvas toBig = big == localCanvas ? localCanvas : remoteCanvas;
        ZegoVideoCanvas toSmall = toBig == localCanvas ? remoteCanvas : localCanvas;
        ViewGroup bigParent = (ViewGroup) toBig.view.getParent();
        ViewGroup smallParent = (ViewGroup) toSmall.view.getParent();
        if (bigParent == null || smallParent == null) {
            return false;
        }
        // If the wanted canvas already sits in the container tagged big, nothing moves, and the
        // call still returns true.
        if (bigParent == smallParent || isBig(bigParent)) {
            // Already in place (or both share one container): nothing to move.
            return true;
        }
        // Both views leave their parents before either is re-added, since a view that has a parent
        // cannot be added elsewhere. For example, with local small and big set to localCanvas,
        // local moves into the remote's container and the remote moves into local's old one.
        bigParent.removeView(toBig.view);
        smallParent.removeView(toSmall.view);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        smallParent.addView(toBig.view, params);
        // A copy of the params, so each view gets its own LayoutParams object, both MATCH_PARENT.
        bigParent.addView(toSmall.view, new ViewGroup.LayoutParams(params));
        return true;
    }

    private static boolean isBig(View container) {
        // The tag is compared through toString(), so any tag object whose text is big marks the
        // container.
        return container.getTag() != null && "big".equals(container.getTag().toString());
    }

    public void clear() {
        localCanvas = null;
        remoteCanvas = null;
    }
}
