package com.jalmezo.moment.page.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.MNViewPager;

public class  ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * This must be assigned before the manager is attached, or onAttachedToWindow throws a
     * NullPointerException.
     */
    public PagerSnapHelper pagerSnapHelper;
    public RecyclerView recyclerView;
    public int scrollAmount;

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is blocked while either MNViewPager touch flag is set, so the pager
        // and this list do not scroll together.
        return !MNViewPager.isTouch && !MNViewPager.isTouch2 ? super.canScrollVertically() : false;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        pagerSnapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // childAttachStateListener must be set before attach, because adding a null listener
        // fails.
        recyclerView.addOnChildAttachStateChangeListener(childAttachStateListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childAttachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {  //滑动停止
            View snapView = pagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                // The snapped position is computed here, but the result is discarded.
                getPosition(snapView);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // scrollAmount holds the last requested delta, with the sign for its direction. It is not
        // the distance actually consumed.
        scrollAmount = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollAmount = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public RecyclerView.OnChildAttachStateChangeListener childAttachStateListener;

    protected ViewPagerLayoutManager() {
        // A null context is only valid with the default LinearLayoutManager constructor settings,
        // which are vertical and not reversed.
        super(null);
    }
}
