/*
 * Both scroll handlers work with the single current player in Jzvd.CURRENT_JZVD and measure
 * visibility with getViewVisiblePercent, which uses the view's local visible rectangle.
 * onScrollPlayVideo walks the attached children of the list and stops at the first player that
 * qualifies, whether it starts that player or finds it already playing. onScrollReleaseAllVideos
 * checks only the current player against the threshold the caller gives.
 */
package com.jalmezo.shortvideo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.commonmodule.jzvd.JzvdStd;

/**
 * Auto play of the video players in a scrolling list: when the list comes to rest the first
 * visible row whose player shows enough of itself starts; when the list moves, the playing
 * player is released once too little of it is left on screen.
 */
public class AutoPlayUtils {

    /** Share of a player that must be on screen for it to start by itself. */
    private static final float PLAY_VISIBLE_PERCENT = 0.75f;

    private AutoPlayUtils() {
    }

    /**
     * Starts the player (view id jzvdId) of the first row between firstVisiblePosition and
     * lastVisiblePosition that is visible enough; a player that already plays is left alone.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition,
                                         int lastVisiblePosition) {
        if (recyclerView == null) {
            return;
        }
        // Children are counted by index from 0, not by adapter position. count limits the walk to
        // the visible range, and getChildCount limits it to attached children. For example,
        // positions 4 to 6 give count 2, so children 0, 1 and 2 are checked.
        int count = lastVisiblePosition - firstVisiblePosition;
        for (int i = 0; i <= count && i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            // Rows without a visible JzvdStd at jzvdId are skipped.
            if (!(view instanceof JzvdStd) || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            JzvdStd player = (JzvdStd) view;
            // For example, a 400 px player with 280 px on screen gives 0.7, which is below 0.75,
            // so the next row is tried.
            if (getViewVisiblePercent(player) < PLAY_VISIBLE_PERCENT) {
                continue;
            }
            // A player with no source URL has nothing to play and is passed over.
            if (player.jzDataSource == null || player.jzDataSource.getCurrentUrl() == null) {
                continue;
            }
            // The current player is already playing or about to play, so the walk ends without
            // restarting it.
            if (Jzvd.CURRENT_JZVD == player && (player.state == Jzvd.STATE_PLAYING
                    || player.hasPlayingTask())) {
                return;
            }
            // Only these states start playback. Any other state still ends the walk through the
            // return below, without starting anything.
            if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_IDLE
                    || player.state == Jzvd.STATE_ERROR || player.state == Jzvd.STATE_AUTO_COMPLETE) {
                player.startVideo();
            }
            return;
        }
    }

    /**
     * Releases the playing player (unless it is fullscreen) when less than percent of it is on
     * screen, or when it is no longer attached to the window.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        // A fullscreen player is kept whatever the list does.
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        // A detached player is released whatever its visible share.
        if (!current.isAttachedToWindow() || getViewVisiblePercent(current) < percent) {
            Jzvd.releaseAllVideos();
        }
    }

    /** The share (0..1) of the view's height that is on screen; 0 when it is not shown at all. */
    public static float getViewVisiblePercent(View view) {
        // A zero height would divide by zero, so it counts as not visible.
        if (view == null || view.getHeight() <= 0) {
            return 0f;
        }
        Rect rect = new Rect();
        // getLocalVisibleRect returns false when no part of the view is visible.
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        // For example, a 400 px view with 100 px visible gives 0.25.
        return (float) rect.height() / view.getHeight();
    }
}
