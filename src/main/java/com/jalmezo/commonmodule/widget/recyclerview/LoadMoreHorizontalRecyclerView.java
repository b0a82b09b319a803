package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

/**
 * Horizontal list that asks the listener for more data when the last item becomes fully visible.
 */
public class LoadMoreHorizontalRecyclerView extends RecyclerView {
    private OnLoadMoreListener onLoadMoreListener;
    private int preLastVisibleItem;
    private boolean loading = false;

    public LoadMoreHorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float	mDownX;
    private float	mDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LogUtils.d("dispatchTouchEvent  event.getAction() = " + event.getAction());
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.d("dispatchTouchEvent requestDisallowInterceptTouchEvent -");
                // Claims the gesture from the parent only when the drag is more horizontal than
                // vertical, so vertical scrolls still reach the parent.
                if (Math.abs(x - mDownX) > Math.abs(y - mDownY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                {
                // Returns touch interception to the parent once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
        }

        return super.dispatchTouchEvent(event);
    }

    public class OnLoadMoreScrollListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
            final LoadMoreHorizontalRecyclerView recyclerView1 = ((LoadMoreHorizontalRecyclerView) recyclerView);
            OnLoadMoreListener onLoadMoreListener = recyclerView1.getOnLoadMoreListener();

            //LinearLayoutManager
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView1.getLayoutManager();
            if(layoutManager == null){
                return;
            }
            int visibleItemCount = layoutManager.getItemCount();

            boolean canScrollVertically = layoutManager.canScrollVertically();
            int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();

            if(lastVisibleItem == RecyclerView.NO_POSITION){
                return;
            }

            // Fires only when the last fully visible position changes, so small scrolls within one
            // position do not trigger a reload.
            if(preLastVisibleItem == lastVisibleItem ){//避免重复加载的问题
                return;
            }

            int size = visibleItemCount - 1;
            int offsetX = recyclerView.computeHorizontalScrollOffset();//水平的偏移
            LogUtils.v(" LoadMoreHorizontalRecyclerView offsetX= " + offsetX);

            // offsetX > 0 keeps a list that already fits on screen from loading before any scroll.
            if (lastVisibleItem >= size && !recyclerView1.isLoading() && offsetX > 0) {
                // Its return value becomes the loading flag; the caller must call
                // setLoading(false) when the load finishes.
                boolean isLoading = onLoadMoreListener.onLoadMore();
                setLoading(isLoading);
            }

            preLastVisibleItem = lastVisibleItem;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    /**
     * The load check casts to LinearLayoutManager, so any other layout manager is rejected here.
     */
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (!(layout instanceof LinearLayoutManager)) {
            throw new IllegalArgumentException("LoadMoreRecyclerView must have a LinearLayoutManager!");
        }

        super.setLayoutManager(layout);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Adds a new scroll listener on every call, so calling it twice triggers two checks per
     * scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;

        addOnScrollListener(new OnLoadMoreScrollListener());
    }
}
