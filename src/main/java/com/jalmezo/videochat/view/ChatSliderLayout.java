package com.jalmezo.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Draggable layout that moves itself through translation, stays inside the screen and below the
 * status bar, and can be flung.
 */
public class ChatSliderLayout extends ConstraintLayout {
    public GestureDetector gestureDetector;
    public float downTouchX;
    public float downTouchY;
    public GestureDetector.OnGestureListener gestureListener;
    public boolean isFlinging;
    public float lastTouchX;
    public float lastTouchY;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public OverScroller scroller;
    public int statusBarHeight;
    public int viewHeight;
    public float viewLocationX;
    public float viewLocationY;
    public int viewWidth;
    public VelocityTracker velocityTracker;

    public ChatSliderLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChatSliderLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChatSliderLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                LogUtils.d(" onDown ");
                // Touch positions are raw screen coordinates, so they stay stable while the view
                // itself moves under the finger.
                ChatSliderLayout.this.velocityTracker.addMovement(motionEvent);
                ChatSliderLayout.this.downTouchX = motionEvent.getRawX();
                ChatSliderLayout.this.downTouchY = motionEvent.getRawY();
                ChatSliderLayout.this.lastTouchX = motionEvent.getRawX();
                ChatSliderLayout.this.lastTouchY = motionEvent.getRawY();
                int[] location = new int[2];
                // Screen position is re-read on every down, so moveBy starts from where the view
                // really is.
                ChatSliderLayout.this.getLocationOnScreen(location);
                ChatSliderLayout.this.viewLocationX = (float) location[0];
                ChatSliderLayout.this.viewLocationY = (float) location[1];
                // A new touch stops any glide still running.
                if (!ChatSliderLayout.this.scroller.isFinished()) {
                    ChatSliderLayout.this.scroller.abortAnimation();
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                LogUtils.d(" onSingleTapUp ");
                ChatSliderLayout.this.performClick();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                LogUtils.d(" onScroll ");
                // Before the event reaches the velocity tracker, it is shifted by the drag applied
                // so far.
                motionEvent2.offsetLocation(ChatSliderLayout.this.lastTouchX - ChatSliderLayout.this.downTouchX, ChatSliderLayout.this.lastTouchY - ChatSliderLayout.this.downTouchY);
                ChatSliderLayout.this.velocityTracker.addMovement(motionEvent2);
                float rawX = motionEvent2.getRawX();
                float rawY = motionEvent2.getRawY();
                // The step comes from raw positions against the last applied one; the detector's
                // own distances are not used.
                float distanceX = rawX - ChatSliderLayout.this.lastTouchX;
                float distanceY = rawY - ChatSliderLayout.this.lastTouchY;
                ChatSliderLayout.this.moveBy(distanceX, distanceY);
                ChatSliderLayout.this.lastTouchX = rawX;
                ChatSliderLayout.this.lastTouchY = rawY;
                LogUtils.d(" onScroll distanceX = " + distanceX + " distanceY = " + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                LogUtils.d(" onFling ---->");
                // Velocity is in pixels per second (units of 1000 ms) and is capped at the system
                // maximum. The tracker is cleared so the next gesture starts with no samples.
                ChatSliderLayout.this.velocityTracker.computeCurrentVelocity(1000, (float) ChatSliderLayout.this.maxFlingVelocity);
                float xVelocity = ChatSliderLayout.this.velocityTracker.getXVelocity();
                float yVelocity = ChatSliderLayout.this.velocityTracker.getYVelocity();
                ChatSliderLayout.this.velocityTracker.clear();
                ChatSliderLayout.this.fling(xVelocity, yVelocity);
                return true;
            }
        };
        this.gestureDetector = new GestureDetector(context, this.gestureListener);
        this.velocityTracker = VelocityTracker.obtain();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.scroller = new OverScroller(context, new DecelerateInterpolator());
        this.screenWidth = ScreenUtils.getScreenWidth();
        this.screenHeight = ScreenUtils.getScreenHeight();
        this.statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override
    public void computeScroll() {
        // lastTouchX and lastTouchY hold the scroller's last applied position during a fling,
        // since fling seeds them with the view's screen position.
        if (!this.isFlinging) {
            return;
        }
        if (this.scroller.computeScrollOffset()) {
            int currX = this.scroller.getCurrX();
            int currY = this.scroller.getCurrY();
            moveBy(((float) currX) - this.lastTouchX, ((float) currY) - this.lastTouchY);
            this.lastTouchX = (float) currX;
            this.lastTouchY = (float) currY;
            // Requests another frame so this keeps running until the scroller finishes.
            postInvalidate();
            return;
        }
        this.isFlinging = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // On ACTION_DOWN or ACTION_MOVE, the parent is asked not to intercept, so it
        // cannot take over the drag.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The size is cached for clamping in moveBy and for the fling bounds.
        this.viewWidth = width;
        this.viewHeight = height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean isUp = false;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            isUp = true;
        }
        // An up that the detector did not consume drops the velocity samples. Returning true keeps
        // the whole gesture coming here.
        if (!this.gestureDetector.onTouchEvent(motionEvent) && isUp) {
            this.velocityTracker.clear();
        }
        return true;
    }

    public final void fling(float velocityX, float velocityY) {
        // If both axes are below the system minimum fling velocity, nothing happens.
        if (Math.abs(velocityX) < ((float) this.minFlingVelocity) && Math.abs(velocityY) < ((float) this.minFlingVelocity)) {
            return;
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        this.lastTouchX = (float) startX;
        this.lastTouchY = (float) startY;
        // The scroller may range from fully off the left or top to the screen edge. Example:
        // viewWidth 300 and screenWidth 1080 give x from -300 to 1080, but moveBy still keeps the
        // left edge within 0..780.
        this.isFlinging = true;
        this.scroller.fling(startX, startY, (int) velocityX, (int) velocityY, -this.viewWidth, this.screenWidth, -this.viewHeight, this.screenHeight);
        postInvalidate();
    }

    /**
     * These are only set in the constructor.
     */
    public int screenWidth;
    public int screenHeight;

    /** Moves the view by the given offset, keeping it inside the screen and below the status bar. */
    public final void moveBy(float dx, float dy) {
        LogUtils.d(" currX = " + this.viewLocationX + " currY = " + this.viewLocationY + " mWidth = " + this.viewWidth + " mHeight = " + this.viewHeight);
        float x = this.viewLocationX;
        float newX = x + dx;
        float y = this.viewLocationY;
        float newY = y + dy;
        float newRight = ((float) this.viewWidth) + x + dx;
        float newBottom = ((float) this.viewHeight) + y + dy;
        // Each clamp rewrites the delta so the edge lands exactly on the bound. Example:
        // viewLocationX 50 and dx -80 give newX -30, so dx becomes -50 and the left edge lands at 0.
        if (newX < 0.0f) {
            dx = -x;
            newX = 0.0f;
        }
        if (newY < ((float) this.statusBarHeight)) {
            dy = ((float) this.statusBarHeight) - y;
            newY = (float) this.statusBarHeight;
        }
        // The right and bottom clamps run last, so if the view is larger than the screen, the view
        // is aligned to the right or bottom edge.
        if (newRight > ((float) this.screenWidth)) {
            dx = (((float) this.screenWidth) - ((float) this.viewWidth)) - x;
            newX = ((float) this.screenWidth) - ((float) this.viewWidth);
        }
        if (newBottom > ((float) this.screenHeight)) {
            dy = (((float) this.screenHeight) - ((float) this.viewHeight)) - y;
            newY = ((float) this.screenHeight) - ((float) this.viewHeight);
        }
        // Translation and viewLocation must change together, because the next call computes from
        // viewLocation.
        setTranslationX(getTranslationX() + dx);
        setTranslationY(getTranslationY() + dy);
        this.viewLocationX = newX;
        this.viewLocationY = newY;
    }
}
