/*
 * Draws one dot per adapter item in a centred row: the dot at current is opaque white, the others
 * half-transparent white. attachToPager links the view to a ViewPager2. A page callback moves
 * current when a page is selected, and an adapter data observer re-reads the item count on
 * changes, inserts and removals. The pager, the observed adapter and its observer are kept, so a
 * later attach can unregister them first. Dots are 6 dp with 4 dp gaps, fixed in the constructor.
 */
package com.jalmezo.commonmodule.widget.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots under a ViewPager2, one per page, the current page's dot drawn opaque.
 */
public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float spacing;
    private int count;
    private int current;
    private ViewPager2 pager;
    private RecyclerView.AdapterDataObserver dataObserver;
    /** The adapter dataObserver is registered with (the pager may have another one by now). */
    private RecyclerView.Adapter<?> observed;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrentPosition(position);
        }
    };

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 4 * density;
    }

    /** Follows the pages of the pager (and its adapter's item count) from now on. */
    public void attachToPager(@NonNull ViewPager2 viewPager2) {
        // Unhooking the previous pager first keeps two pagers from both moving current.
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
            if (observed != null && dataObserver != null) {
                observed.unregisterAdapterDataObserver(dataObserver);
                observed = null;
            }
        }
        pager = viewPager2;
        pager.registerOnPageChangeCallback(pageCallback);
        // The adapter is read only here. If the pager has no adapter yet, no observer is added,
        // the count stays 0 and no dots are drawn.
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    // Each callback reads the whole count again instead of applying the range it
                    // was given.
                    setCount(adapter.getItemCount());
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    setCount(adapter.getItemCount());
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    setCount(adapter.getItemCount());
                }
            };
            adapter.registerAdapterDataObserver(dataObserver);
            observed = adapter;
            // The count is taken at attach time because the observer only reports later changes,
            // not the items already present.
            count = adapter.getItemCount();
        }
        current = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private void setCount(int count) {
        this.count = count;
        // Keeps current inside the new range. Shrinking from 5 items to 3 with current 4 moves it
        // to 2, and an empty adapter gives 0.
        if (current >= count) current = Math.max(0, count - 1);
        // A layout pass is needed because the measured width depends on count.
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        // Negative positions are ignored. Positions at or past count are stored and then match no
        // dot.
        if (position < 0) return;
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is count dots plus count − 1 gaps. Five dots at density 2 give 5 × 12 + 4 × 8
        // = 92 px plus padding, and 0 dots give 0 thanks to the max.
        int width = (int) (count * dotSize + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page, or none, draws nothing, although measuring still reserves room for one
        // dot.
        if (count <= 1) return;
        float total = count * dotSize + (count - 1) * spacing;
        // x starts at the centre of the first dot of the centred row. Padding counts only in
        // measuring, not here.
        float x = (getWidth() - total) / 2f + dotSize / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.argb(0x80, 0xFF, 0xFF, 0xFF));
            canvas.drawCircle(x, y, dotSize / 2f, paint);
            x += dotSize + spacing;
        }
    }
}
