package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

/**
 * Top-fading RecyclerView placed inside a ViewPager2: while a drag is more vertical than
 * horizontal the pager is kept from taking it over.
 */
public class FadingEdgeTopRecyclerViewAtViewPager2 extends FadingEdgeTopRecyclerView {
    private float mDownX;
    private float mDownY;

    public FadingEdgeTopRecyclerViewAtViewPager2(Context context) {
        this(context, null);
    }

    public FadingEdgeTopRecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeTopRecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                boolean vertical = Math.abs(ev.getY() - mDownY) >= Math.abs(ev.getX() - mDownX);
                getParent().requestDisallowInterceptTouchEvent(vertical);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
