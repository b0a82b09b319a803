package com.jalmezo.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * <pre>
 *     desc  : 可以拖动的布局
 * </pre>
 */
public class SliderLayout extends ConstraintLayout {

    public GestureDetector gestureDetector;
    public VelocityTracker velocityTracker;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    public OverScroller scroller;
    public int screenWidth;
    public int screenHeight;
    public float lastX;
    public float lastY;
    public int viewWidth;
    public int viewHeight;
    public float downX;
    public float downY;
    public boolean isFlinging;
    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            velocityTracker.addMovement(e);
            lastX = downX = e.getRawX();
            lastY = downY = e.getRawY();
            if (!scroller.isFinished()) {
                scroller.abortAnimation();
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {//速率追踪器
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            float xV = velocityTracker.getXVelocity();
            float yV = velocityTracker.getYVelocity();
            velocityTracker.clear();
            fling(xV, yV);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Raw coordinates come from the screen, but the view itself moves with every step;
            // shifting by how far we have already moved keeps the velocity tracker's samples
            // consistent with the finger's real path.
            e2.offsetLocation(lastX - downX, lastY - downY);
            velocityTracker.addMovement(e2);
            float rawX = e2.getRawX();
            float rawY = e2.getRawY();
            // Only the change since the last event is applied, because moveWindow adds to the
            // window's current x and y; passing absolute positions would make the window jump.
            moveWindow(rawX - lastX, rawY - lastY);
            lastX = rawX;
            lastY = rawY;
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            performClick();
            return true;
        }
    };

    public SliderLayout(@NonNull Context context) {
        this(context, null);
    }

    public SliderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestureDetector = new GestureDetector(context, gestureListener);
        velocityTracker = VelocityTracker.obtain();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        DecelerateInterpolator interpolator = new DecelerateInterpolator();
        scroller = new OverScroller(context, interpolator);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }

    @Override
    public void computeScroll() {//惯性滑动
        if (!isFlinging) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // The scroller reports absolute screen positions, so the step from the last position
            // is turned into a delta for moveWindow; fling() sets lastX and lastY to the start
            // point first.
            moveWindow(x - lastX, y - lastY);
            lastX = x;
            lastY = y;
            // Each frame schedules the next one; once the scroller finishes, the flag clears and
            // later redraws do nothing.
            postInvalidate();
        } else isFlinging = false;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isFinish = event.getAction() == MotionEvent.ACTION_UP;
        // If the detector consumed nothing on release, old samples are cleared so they cannot
        // affect the next gesture.
        if (!gestureDetector.onTouchEvent(event) && isFinish) {
            velocityTracker.clear();
        }
        // Every event is taken, so children never get the drag.
        return true;
    }

    public final void fling(float velocityX, float velocityY) {
        // A fling starts only when at least one axis reaches the system minimum, so slow releases
        // just stop where they are.
        if ((Math.abs(velocityX) < minFlingVelocity) && (Math.abs(velocityY) < minFlingVelocity)) {
            return;
        }
        int[] position = new int[]{0,0};
        getLocationOnScreen(position);
        int startX = position[0];
        int startY = position[1];

        lastX = startX;
        lastY = startY;

        // The bounds allow the window to travel until it is fully off screen on any side; for
        // example, a 200 px wide view may reach x = -200.
        int maxX = screenWidth;
        int minX = -viewWidth;
        int maxY = screenHeight;
        int minY = -viewHeight;

        isFlinging = true;
        scroller.fling(startX, startY, (int) velocityX, (int) velocityY, minX, maxX, minY, maxY);
        postInvalidate();
    }

    public final void moveWindow(float x, float y) {
        // This assumes the view was added directly to a WindowManager; other layout params would
        // fail this cast.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
        LogUtils.d("gravity = "+params.gravity+" x="+x+" y="+y);
        params.x += x;
        params.y += y;
        ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(this, params);
    }

}
