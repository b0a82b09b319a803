/*
 * The clearing is driven through offset. Touch handling turns a horizontal drag into an offset
 * clamped to the layout width. applyOffset moves each clear view by that offset and fades each
 * alpha view in proportion to it. On release, animateTo runs a 200 ms animation to 0 or to the
 * full width, and only then sets cleared and tells the listener. onInterceptTouchEvent classifies
 * each gesture as a horizontal drag, a vertical drag or neither, and onTouchEvent reuses it when
 * no child took the touch.
 */
package com.jalmezo.commonmodule.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of a room screen that the user can swipe sideways to clear: the "clear" views slide
 * out in the swipe direction and the "alpha" views fade with them; a swipe back restores them.
 * A vertical drag is reported to the listener instead. Touches inside the click side rectangle
 * (a button area) never start a swipe, and no swipe starts while a drawer is open over the room.
 */
public class ClearScreenLayout extends FrameLayout {

    /** State of the drawer that can be opened over the room. */
    public enum OnState {
        OPEN, CLOSE
    }

    /** The direction of the swipe that clears the screen. */
    public enum SlideDirection {
        LEFT, RIGHT
    }

    public interface SlideClearListener {
        default void onSliding(float deltaX) {
        }

        /**
         * This is the only callback without a default, so every listener must handle onCleared.
         */
        void onCleared();

        default void onRestored() {
        }

        default void onSlidingUpView(float deltaY, boolean isVertical) {
        }
    }

    /**
     * Both lists ignore nulls and duplicates and keep their views until a removeAll call.
     */
    private final List<View> clearViews = new ArrayList<>();
    private final List<View> alphaViews = new ArrayList<>();
    /**
     * An empty rect contains no point, so until setClickSide is called, a swipe may start
     * anywhere.
     */
    private final Rect clickSide = new Rect();
    private final int touchSlop;
    private SlideDirection direction = SlideDirection.RIGHT;
    private SlideClearListener listener;
    private boolean ifOpenClear;
    /**
     * This changes only when an animation ends, never during a drag.
     */
    private boolean cleared;
    /**
     * The current translation of the clear views: 0 when restored, and plus or minus the width
     * when cleared.
     */
    private float offset;
    private float downX;
    private float downY;
    /**
     * This is the offset when the gesture began, so a drag on a cleared screen resumes from the
     * full width.
     */
    private float startOffset;
    private boolean dragging;
    /**
     * Once a gesture counts as vertical, it cannot turn into a horizontal drag before the next
     * down.
     */
    private boolean vertical;
    private ValueAnimator animator;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlideDirection(SlideDirection direction) {
        this.direction = direction;
    }

    public void setOnSlideListener(SlideClearListener listener) {
        this.listener = listener;
    }

    public void addClearViews(View... views) {
        for (View view : views) {
            if (view != null && !clearViews.contains(view)) clearViews.add(view);
        }
    }

    public void addAlphaViews(View... views) {
        for (View view : views) {
            if (view != null && !alphaViews.contains(view)) alphaViews.add(view);
        }
    }

    public void removeAllClearViews() {
        clearViews.clear();
    }

    public void removeAllAlphaViews() {
        alphaViews.clear();
    }

    /** The area (in this layout's coordinates) where touches never start a swipe. */
    public void setClickSide(int left, int right, int top, int bottom) {
        // The arguments come in left, right, top, bottom order and are reordered here for Rect.
        clickSide.set(left, top, right, bottom);
    }

    /** True while a drawer is open over the room: no swipe starts then. */
    public void setIfOpenClear(boolean ifOpenClear) {
        this.ifOpenClear = ifOpenClear;
    }

    private int sign() {
        return direction == SlideDirection.RIGHT ? 1 : -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                vertical = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Both checks use the down point, so a gesture that began in the click area, or
                // while the drawer was open, is never taken even if it later leaves the area.
                if (ifOpenClear || clickSide.contains((int) downX, (int) downY)) break;
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!dragging && !vertical) {
                    // For example, with a slop of 24, dx 30 and dy 10 start a drag. dx 10 and dy
                    // 30 mark the gesture as vertical.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Moving downX to the current point drops the slop distance, so the views
                        // do not jump by it when dragging starts.
                        downX = ev.getX();
                        // Returning true takes the gesture from the children: they receive
                        // ACTION_CANCEL, and the later events go to onTouchEvent.
                        return true;
                    } else if (Math.abs(dy) > touchSlop) {
                        vertical = true;
                    }
                }
                // On every move, the listener receives the total vertical distance from the down
                // point.
                if (vertical && listener != null) listener.onSlidingUpView(dy, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final call passes false, which tells the listener the vertical drag has
                // ended.
                if (vertical && listener != null) listener.onSlidingUpView(ev.getY() - downY, false);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down keeps this layout receiving the rest of a gesture that no
                // child consumed.
                return true;
            case MotionEvent.ACTION_MOVE:
                // When this layout handles the gesture itself, the framework no longer calls
                // onInterceptTouchEvent, so the detection runs here. Until it reports a drag,
                // moves are swallowed.
                if (!dragging && !onInterceptTouchEvent(event)) return true;
                float width = getWidth();
                // For example, with a width of 900, a start offset of 0 and 400 px dragged right,
                // next is 400. A drag of 1000 is clamped to 900.
                float next = startOffset + event.getX() - downX;
                // The offset stays between 0 and the full width in the clearing direction.
                next = sign() > 0 ? Math.max(0, Math.min(width, next)) : Math.min(0, Math.max(-width, next));
                applyOffset(next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past a third of the width the swipe completes, otherwise it springs back.
                    boolean clear = Math.abs(offset) > getWidth() / 3f;
                    // When already cleared, the screen restores only if the offset drops to two
                    // thirds of the width or less. With a width of 900, dragging back from 900 to
                    // 500 stays cleared, and to 550 or less restores. Either way, a third of the
                    // width of movement is needed.
                    if (cleared) clear = Math.abs(offset) > getWidth() * 2f / 3f;
                    animateTo(clear);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void applyOffset(float value) {
        offset = value;
        // A width of 0 is replaced by 1 so the division cannot divide by zero.
        float width = getWidth() == 0 ? 1 : getWidth();
        for (View view : clearViews) view.setTranslationX(value);
        // For example, an offset of 300 on a 900 px width gives alpha 2/3, and the full width
        // gives 0.
        for (View view : alphaViews) view.setAlpha(1f - Math.abs(value) / width);
        if (listener != null) listener.onSliding(value);
    }

    private void animateTo(boolean clear) {
        // Cancelling a running animation lets a new drag or release take over from the current
        // offset.
        if (animator != null) animator.cancel();
        float target = clear ? sign() * getWidth() : 0f;
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        // Each animation frame goes through applyOffset, so the views and onSliding follow the
        // animation just as they follow a drag.
        animator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                boolean wasCleared = cleared;
                cleared = clear;
                // The listener is told only when the state actually flips, so springing back to
                // the same state is silent.
                if (listener != null && wasCleared != clear) {
                    if (clear) listener.onCleared();
                    else listener.onRestored();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops animation frames from moving views after the layout has left the
        // window.
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
