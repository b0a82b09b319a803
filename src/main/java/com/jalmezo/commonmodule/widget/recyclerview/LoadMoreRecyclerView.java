package com.jalmezo.commonmodule.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.widget.MaxHeightRecyclerView;

/**
 * Vertical list that asks the listener for more data when the last item becomes fully visible.
 */
public class LoadMoreRecyclerView extends MaxHeightRecyclerView {
    private OnLoadMoreListener onLoadMoreListener;
    private int preLastVisibleItem;
    private boolean loading = false;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LogUtils.d("dispatchTouchEvent  event.getAction() = " + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                LogUtils.d("dispatchTouchEvent requestDisallowInterceptTouchEvent -");
                // Claims every move from the parent, whatever its direction.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
            break;
        }

        return super.dispatchTouchEvent(event);
    }

    public class OnLoadMoreScrollListener extends RecyclerView.OnScrollListener{
        @Override
        public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
            final LoadMoreRecyclerView recyclerView1 = ((LoadMoreRecyclerView) recyclerView);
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

            // Fires only when the last fully visible position changes, which avoids repeated
            // loads.
            if(preLastVisibleItem == lastVisibleItem ){//避免重复加载的问题
                return;
            }

            int offset = recyclerView.computeVerticalScrollOffset();

            // The pre-decrement compares against the last index; offset > 0 keeps an unscrolled
            // list from loading.
            if (lastVisibleItem >= --visibleItemCount && !recyclerView1.isLoading() && offset > 0) {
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

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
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
