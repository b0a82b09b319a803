// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): a layout around one content view.
// Pulling the content down past the header's height (when it is at its top) refreshes: the
// OnRefreshListener is called and the header stays until finishRefresh(). Pulling up at the bottom, or
// scrolling a RecyclerView content to its end with auto load-more on, loads more through the
// OnLoadMoreListener until finishLoadMore(). autoRefresh() starts a refresh from code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private View content;
    private View header;
    private View footer;
    private RefreshFooter refreshFooter;
    private RecyclerView watched;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByCode;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = false;
    private boolean enableHeaderTranslationContent = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private float downY;
    private boolean dragging;
    private float offset;
    private ValueAnimator animator;

    private final RecyclerView.OnScrollListener autoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && canLoadMore() && !recyclerView.canScrollVertically(1)) startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        footerHeight = dp(50);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int n = getChildCount();
        if (n == 1) {
            content = getChildAt(0);
        } else if (n == 2) {
            if (getChildAt(1) instanceof RefreshFooter) {
                content = getChildAt(0);
                footer = getChildAt(1);
            } else {
                header = getChildAt(0);
                content = getChildAt(1);
            }
        } else if (n >= 3) {
            header = getChildAt(0);
            content = getChildAt(1);
            footer = getChildAt(2);
        }
        if (header != null) place(header, Gravity.TOP);
        if (footer != null) {
            place(footer, Gravity.BOTTOM);
            if (footer instanceof RefreshFooter) refreshFooter = (RefreshFooter) footer;
            if (!loadMoreSetByCode) enableLoadMore = true;
        }
        watchContent();
    }

    private void place(View v, int gravity) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        LayoutParams flp = lp instanceof LayoutParams ? (LayoutParams) lp
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        flp.gravity = gravity;
        v.setLayoutParams(flp);
        v.setTranslationY(gravity == Gravity.TOP ? -heightOf(v, headerHeight) : heightOf(v, footerHeight));
    }

    private static int heightOf(View v, int fallback) {
        return v.getHeight() > 0 ? v.getHeight() : fallback;
    }

    private void ensureHeader() {
        if (header != null) return;
        ProgressBar bar = new ProgressBar(getContext());
        bar.setIndeterminate(true);
        int size = dp(28);
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (headerHeight - size) / 2;
        addView(bar, lp);
        header = bar;
        header.setTranslationY(-headerHeight);
    }

    private void ensureFooter() {
        if (footer != null) return;
        setRefreshFooter(new ClassicsFooter(getContext()));
    }

    private void watchContent() {
        if (watched != null) watched.removeOnScrollListener(autoLoadMore);
        watched = content == null ? null : findRecycler(content);
        if (watched != null) watched.addOnScrollListener(autoLoadMore);
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private View scrollTarget() {
        return watched != null ? watched : content;
    }

    private boolean contentAtTop() {
        View t = scrollTarget();
        return t == null || !t.canScrollVertically(-1);
    }

    private boolean contentAtBottom() {
        View t = scrollTarget();
        return t == null || !t.canScrollVertically(1);
    }

    private boolean contentNotFull() {
        View t = scrollTarget();
        return t == null || (!t.canScrollVertically(1) && !t.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        return enableLoadMore && state == RefreshState.None && (enableLoadMoreWhenContentNotFull || !contentNotFull());
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == RefreshState.None && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && contentAtTop() && (enableRefresh || enableOverScrollDrag)) dragging = true;
                    else if (dy < 0 && contentAtBottom() && (canLoadMore() || enableOverScrollDrag)) dragging = true;
                    if (dragging) downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo((ev.getY() - downY) * DRAG_RATE);
                if (offset > 0 && enableRefresh) state = offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
                else if (offset < 0 && canLoadMoreWhileDragging()) state = -offset >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
                else state = RefreshState.None;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) startRefresh();
                else if (state == RefreshState.ReleaseToLoad) startLoadMore();
                else {
                    state = RefreshState.None;
                    animateTo(0, null);
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canLoadMoreWhileDragging() {
        return enableLoadMore && (enableLoadMoreWhenContentNotFull || !contentNotFull());
    }

    private void moveTo(float value) {
        offset = value;
        if (offset > 0) ensureHeader();
        if (offset < 0 && enableLoadMore) ensureFooter();
        if (content != null && (enableHeaderTranslationContent || offset < 0)) content.setTranslationY(offset);
        else if (content != null) content.setTranslationY(0);
        if (header != null) header.setTranslationY(Math.min(0, offset - heightOf(header, headerHeight)));
        if (footer != null) footer.setTranslationY(Math.max(0, heightOf(footer, footerHeight) + offset));
    }

    private void animateTo(float target, Runnable end) {
        if (animator != null) animator.cancel();
        ValueAnimator a = ValueAnimator.ofFloat(offset, target);
        a.setDuration(250);
        a.setInterpolator(new DecelerateInterpolator());
        a.addUpdateListener(v -> moveTo((Float) v.getAnimatedValue()));
        a.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                moveTo(target);
                if (end != null) end.run();
            }
        });
        animator = a;
        a.start();
    }

    private void startRefresh() {
        ensureHeader();
        state = RefreshState.Refreshing;
        animateTo(headerHeight, null);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        ensureFooter();
        state = RefreshState.Loading;
        if (refreshFooter != null) refreshFooter.setLoading(true);
        animateTo(-heightOf(footer, footerHeight), null);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
            state = RefreshState.RefreshFinish;
            animateTo(0, () -> {
                if (state == RefreshState.RefreshFinish) state = RefreshState.None;
            });
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
            state = RefreshState.LoadFinish;
            int delay = refreshFooter instanceof ClassicsFooter ? ((ClassicsFooter) refreshFooter).getFinishDuration() : 0;
            postDelayed(() -> {
                if (refreshFooter != null) refreshFooter.setLoading(false);
                animateTo(0, () -> {
                    if (state == RefreshState.LoadFinish) state = RefreshState.None;
                });
            }, delay);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        state = RefreshState.Refreshing;
        post(() -> {
            if (state != RefreshState.Refreshing) return;
            ensureHeader();
            animateTo(headerHeight, null);
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Unless load-more was set by code, a null listener turns load-more off here. In
        // SmartRefreshLayout a listener can only turn load-more on, never off.
        if (!loadMoreSetByCode) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByCode = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        // Only the second id is read, and its color becomes the background of both the header and
        // the footer; the first id is ignored. In SmartRefreshLayout the first color is the
        // primary (background) color and the second is the accent color for text and icons.
        if (colorIds != null && colorIds.length > 1) {
            int color = ContextCompat.getColor(getContext(), colorIds[1]);
            if (footer != null) footer.setBackgroundColor(color);
            if (header != null) header.setBackgroundColor(color);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) removeView(footer);
        refreshFooter = newFooter;
        footer = newFooter.getView();
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        footer.setTranslationY(footerHeight);
        if (!loadMoreSetByCode) enableLoadMore = true;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != header && child != footer && !(child instanceof RefreshFooter) && getChildCount() == 1) {
            content = child;
            watchContent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
