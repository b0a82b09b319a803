package com.jalmezo.commonmodule.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;

/**
 * 顶部视图下拉缩放的滚动视图
 */
public class ZoomScrollView extends NestedScrollView implements View.OnTouchListener {
    int offset = 0;
    private View dropZoomView;
    private float mFirstPosition = 0;
    private Boolean mScaling = false;
    private int dropZoomViewWidth;
    private int dropZoomViewHeight;


    public ZoomScrollView(@NonNull Context context) {
        super(context);
    }

    public ZoomScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        init();

    }

    private void init() {

    }

    /**
     * 触摸事件处理
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Sizes are captured lazily on the first touch, so the view must be measured by then;
        // until both are positive, setZoom does nothing.
        if (dropZoomViewWidth <= 0 || dropZoomViewHeight <= 0) {
            dropZoomViewWidth = dropZoomView.getMeasuredWidth();
            dropZoomViewHeight = dropZoomView.getMeasuredHeight();
        }
        // A non-zero offset turns zooming off and leaves every touch to the normal scroll
        // handling.
        if (offset != 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (!mScaling) {
                    // A pull only starts from the very top of the scroll; the first move there
                    // fixes the anchor Y for later moves.
                    if (this.getScrollY() == 0) {
                        mFirstPosition = event.getY();// 滚动到初始位置,

                    } else {
                        break;

                    }

                }

                // The zoom follows the finger at 0.8 of its travel, e.g. a 100 px pull gives 80.
                int distance = (int) ((event.getY() - mFirstPosition) * 0.8);// 滚动距离
                if (distance < 0) {
                    break;// 如果往上滚动,不处理
                }
                // 处理拉伸缩放
                mScaling = true;
                // One is added so a zero-distance move still counts as a zoom step.
                setZoom((distance + 1));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScaling = false;
                replyImage();
                break;
            default:
                break;
        }

        return false;
    }

    /**
     * 回弹动画
     */
    public void replyImage() {
        // This is how much taller the view is than its captured height; the animation runs this
        // value back to zero.
        final float distance = dropZoomView.getMeasuredHeight() - dropZoomViewHeight;// 拉伸后的距离

        LogUtils.d("ZoomScrollView", "distance=" + distance);
        // Only a stretch of more than 150 px fires onZoomLoading, before the bounce-back starts.
        if (distance > 150) {
            if (onZoomScrollListener != null) {
                onZoomScrollListener.onZoomLoading();
            }
        }
        // The duration scales with the stretch, e.g. 300 px of extra height gives a 150 ms
        // animation.
        ValueAnimator anim = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration((long) (distance * 0.5));

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float cVal = (Float) animation.getAnimatedValue();

                setZoom(distance - cVal * distance);
            }
        });
        anim.start();
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOnZoomScrollListener(OnZoomScrollListener onZoomScrollListener) {
        this.onZoomScrollListener = onZoomScrollListener;
    }

    /**
     * 回弹动画监听器
     */
    private OnZoomScrollListener onZoomScrollListener;

    public void setZoom(float scale) {
        if (dropZoomViewHeight <= 0 || dropZoomViewWidth <= 0) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = dropZoomView.getLayoutParams();
        layoutParams.width = (int) (dropZoomViewWidth + scale);
        // The height grows in the same proportion as the width, so the aspect ratio holds; e.g. a
        // 400x200 view with scale 40 becomes 440x220.
        layoutParams.height = (int) (dropZoomViewHeight * ((dropZoomViewWidth + scale) / dropZoomViewWidth));
        dropZoomView.setLayoutParams(layoutParams);

        if (onZoomScrollListener != null) {
            // Listeners get the extra height in pixels, not a ratio.
            onZoomScrollListener.onHeightChange((layoutParams.height - dropZoomViewHeight));
        }
    }

    /**
     * This must be called before any touch, since onTouch reads this view's size without a null
     * check.
     */
    public void setmZoomView(View dropZoomView) {
        this.dropZoomView = dropZoomView;
        setOnTouchListener(this);
    }

    public interface OnZoomScrollListener {
        /**
         * 拉伸的时候
         */
        void onHeightChange(int height);

        /**
         * 达到一定高度的时候
         */
        void onZoomLoading();
    }
}
