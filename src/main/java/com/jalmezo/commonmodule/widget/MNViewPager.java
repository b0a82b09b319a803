package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that marks horizontal drags through the static isTouch flag and pins those drags to
 * the starting Y coordinate.
 */
public class MNViewPager extends ViewPager {

    /**
     * 是否当前触摸在分发touch事件
     */
    public static boolean isTouch;
    /**
     * These flags are static, so all instances share them.
     */
    public static boolean isTouch2;

    // 填充起始点的x,y值
    private int startX, startY;
    private float moveY, moveX;
    private float xDiff, yDiff;// move离start的x,y绝对值之差
    private double sqrtDiff;// xDiff与yDiff平方和的平方根
    private int yAngle, xAngle;
    private boolean slideXDirection, slideYDirection;// 判断是滑动X还是滑动Y
    private boolean isSlideUp, isSlideDown, isSlideLeft, isSlideRight;

    public MNViewPager(Context context) {
        super(context);
    }

    public MNViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                isTouch = true;

                break;
            case MotionEvent.ACTION_MOVE:
                //getX,getY是获取当前触摸点距离视图左侧和顶部的距离
                moveX = event.getX();
                moveY = event.getY();
                xDiff = Math.abs(moveX - startX);
                yDiff = Math.abs(moveY - startY);
                // On a MOVE with no displacement, sqrtDiff is 0, and both angles become NaN and
                // round to 0, so no direction is detected.
                sqrtDiff = Math.sqrt(xDiff * xDiff + yDiff * yDiff);

                xAngle = Math.round((float) (Math.asin(xDiff / sqrtDiff) / Math.PI * 180));
                yAngle = Math.round((float) (Math.asin(yDiff / sqrtDiff) / Math.PI * 180));

                //xAngle 为竖直方向与轨迹形成的角度
                slideXDirection = xAngle > 45 ? true : false;
                slideYDirection = yAngle > 45 ? true : false;

//              竖直上下滑动
                isSlideUp = moveY < startY &&
                        slideYDirection ? true : false;
                isSlideDown = moveY > startY ?
                        slideYDirection ? true : false : false;
                //水平左右滑动
                isSlideLeft = moveX < startX ?
                        slideXDirection ? true : false : false;
                isSlideRight = moveX > startX ?
                        slideXDirection ? true : false : false;


                if (isSlideUp) {
                    isTouch = false;
                } else if (isSlideDown) {
                    isTouch = false;
                } else if (isSlideLeft) {
                    isTouch = true;

                    // The copy keeps the live X but uses the starting Y, so vertical jitter does
                    // not reach the pager. The obtained event is never recycled.
                    MotionEvent ev = MotionEvent.obtain(event);
                    ev.setLocation(event.getX(), startY);
                    return super.dispatchTouchEvent(ev);
                } else if (isSlideRight) {
                    isTouch = true;
                    MotionEvent ev = MotionEvent.obtain(event);
                    ev.setLocation(event.getX(), startY);
                    return super.dispatchTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                break;
            case MotionEvent.ACTION_UP:
                isTouch = false;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the pager's touch handling is swallowed, and the event
        // is reported as not handled.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}
