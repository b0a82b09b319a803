package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.R;

/**
 * A FrameLayout whose child tagged "drag" can be dragged anywhere and, on release, snaps to the
 * left or right edge; the border insets come from rebound() or default to dimension resources when
 * left at -1.
 */
public class DragLayout extends FrameLayout {
    ViewDragHelper mViewDragHelper;
    boolean        isIntercept;
    OnDragViewStausListener   mOnDragViewStausListener;
    boolean        isFirstLayout = true;

    public interface OnDragViewStausListener {
        void onDragViewStausListener(View v, int Xdarg, int Ydarg);
    }
    ViewDragHelper.Callback mDragHelper = new ViewDragHelper.Callback() {


        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            LogUtils.d(child.getTag());
             // Only the child whose tag is exactly "drag" can be captured; every other child stays
             // fixed.
             return "drag".equals(child.getTag());
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The position is returned unclamped, so while the finger is down the view can be
            // dragged partly or wholly outside this layout.
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return top;
        }


        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A drag range above zero is what lets ViewDragHelper start a drag when a child
            // consumes the touch; if the child is as wide as the layout this is 0.
            return getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return getMeasuredHeight() - child.getMeasuredHeight();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int leftDarg, int topDarg, int dx, int dy) {
            super.onViewPositionChanged(changedView, leftDarg, topDarg, dx, dy);
            if(mOnDragViewStausListener!=null){
                mOnDragViewStausListener.onDragViewStausListener(changedView, leftDarg, topDarg);
            }
            // The last drag position is stored so that onLayout puts the view back there; without
            // it any relayout would return it to its margins.
            DragLayout.this.topDarg=topDarg;
            DragLayout.this.leftDarg=leftDarg;
            changedView.layout(leftDarg, topDarg, leftDarg + changedView.getWidth(), topDarg + changedView.getHeight());

        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            int finalLeft = 0;
            // The snap side is chosen by comparing the child's centre with the layout's centre;
            // for example, with width 1080 and child width 200 the split is at left 440, so 439
            // snaps left and 440 snaps right.
            if(releasedChild.getLeft()<getWidth()/2-releasedChild.getWidth()/2){
                if(mLeftBorder==-1){
                    finalLeft = getResources().getDimensionPixelOffset(R.dimen.dp_18);
                }else{
                    finalLeft = mLeftBorder;
                }
            }
            if(releasedChild.getLeft()>=getWidth()/2-releasedChild.getWidth()/2){
                finalLeft = getWidth() - releasedChild.getWidth()-(mRightBorder==-1 ? getResources().getDimensionPixelOffset(R.dimen.dp_18):mRightBorder);
            }
            // 0 means "keep the current top", so a border whose result is exactly 0 cannot be told
            // apart from no vertical snap.
            int finalTop = 0;
            // The top is only corrected when the view has gone above the layout or below its lower
            // band; anywhere between, it keeps its released top.
            if(releasedChild.getTop()<0){
                if(mTopBorder==-1){
                    finalTop = getResources().getDimensionPixelOffset(R.dimen.dp_36);
                }else{
                    finalTop = mTopBorder;
                }
            }
            if(releasedChild.getTop()>getHeight() -releasedChild.getHeight()-getResources().getDimensionPixelOffset(R.dimen.dp_36)){
                finalTop = getHeight() - releasedChild.getHeight()-(mBottomBorder==-1?
                        getResources().getDimensionPixelOffset(R.dimen.dp_36):mBottomBorder);
            }
            LogUtils.d(finalLeft,finalTop == 0?releasedChild.getTop():finalTop);
            mViewDragHelper.settleCapturedViewAt(finalLeft, finalTop==0?releasedChild.getTop():finalTop);
            // Starts the settle animation, which computeScroll keeps going frame by frame.
            invalidate();
        }


    };
    /**
     * -1 means "use the default inset from resources"; rebound() replaces these values.
     */
    private int mLeftBorder = -1;
    private int mTopBorder = -1;
    private int mRightBorder = -1;
    private int mBottomBorder = -1;
    public void setOnDragViewStausListener(OnDragViewStausListener l){
        this.mOnDragViewStausListener = l;
    }

    public DragLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Keeps invalidating until continueSettling reports that the settle animation has
        // finished.
        if (mViewDragHelper!=null&&mViewDragHelper.continueSettling(true)) {
            invalidate();/*刷新页面*/
        }
    }

    /**
     * Hit test in screen coordinates against the child tagged "drag"; it returns false when there
     * is no such child.
     */
    public boolean containsDrag(MotionEvent event) {
        int pos[] = new int[2];
        View v = findViewWithTag("drag");
        if(v==null) return false;
        v.getLocationOnScreen(pos);
        RectF r = new RectF(pos[0],pos[1],pos[0]+v.getWidth(),pos[1]+v.getHeight());
        LogUtils.d(pos);
        return r.contains(event.getRawX(),event.getRawY());
    }

    public void init() {
        mViewDragHelper = ViewDragHelper.create(this, mDragHelper);
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The gesture is only offered to the drag helper when it starts on the draggable view, so
        // touches elsewhere still reach the other children.
        if(containsDrag(ev))
            return mViewDragHelper.shouldInterceptTouchEvent(ev);
        return false;
    }

    /**
     * -1 means "not dragged yet"; both values must be set before a stored position replaces the
     * margin layout.
     */
    int topDarg = -1;
    int leftDarg = -1;
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();
            if("drag".equals(child.getTag())){//左右布局修正
                // The first layout always uses margins, and later layouts reuse the last drag
                // position if there is one.
                if(isFirstLayout == false&&topDarg!=-1&&leftDarg!=-1 ){
                    child.layout(leftDarg, topDarg,
                            leftDarg + childWidth, topDarg + childHeight);
                }else{
                    isFirstLayout = false;
                    // Placed in local coordinates from padding, margins and gravity, as FrameLayout
                    // does.
                    layoutWithGravity(child, lp, right - left, bottom - top);
                }
                if(mOnDragViewStausListener!=null){
                    mOnDragViewStausListener.onDragViewStausListener(child, child.getLeft(), child.getTop());
                }
            }else{
                layoutWithGravity(child, lp, right - left, bottom - top);
            }
        }
    }

    private void layoutWithGravity(View child, LayoutParams lp, int parentWidth, int parentHeight) {
        int gravity = lp.gravity == -1 ? Gravity.TOP | Gravity.START : lp.gravity;
        Rect container = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                parentWidth - getPaddingRight() - lp.rightMargin,
                parentHeight - getPaddingBottom() - lp.bottomMargin);
        Rect out = new Rect();
        Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), container, out,
                getLayoutDirection());
        child.layout(out.left, out.top, out.right, out.bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The decision is made once, on ACTION_DOWN, and kept for the rest of the gesture.
        if(event.getAction() ==MotionEvent.ACTION_DOWN){
            if(containsDrag(event))
                isIntercept = true;
            else
                isIntercept = false;
        }
        if(isIntercept){
            mViewDragHelper.processTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Pass -1 for any side to keep its default inset.
     */
    public void rebound(int leftBorder,int topBorder,int rightBorder,int bottomBorder){
        mLeftBorder = leftBorder;
        mTopBorder = topBorder;
        mRightBorder = rightBorder;
        mBottomBorder = bottomBorder;
    }
}
