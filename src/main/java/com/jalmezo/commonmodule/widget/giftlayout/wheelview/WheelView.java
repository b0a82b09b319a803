/*
 * Draws the adapter's items as centred StaticLayouts stacked vertically, with the current item in
 * the middle slot. currentItem and offset are the scroll state. setCurrentItem either jumps and
 * zeroes offset, or starts a ValueAnimator from 0 to the number of steps. Each animated value is
 * split into a whole part, added to the start item, and a fractional offset. onDraw places every
 * item by its distance from currentItem plus offset, so the wheel moves smoothly. wrap brings
 * indexes into range, by modulo on a cyclic wheel and by clamping otherwise.
 */
package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * A vertical wheel showing the items of a WheelAdapter (e.g. the digits of a gift combo counter),
 * visibleItems of them at a time around the current one. Changing the current item can roll the
 * wheel downwards to it, passing the items in between; a cyclic wheel wraps from the last item to
 * the first.
 */
public class WheelView extends View {

    private static final int SCROLL_DURATION = 400;

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private boolean cyclic;
    private int visibleItems = 1;
    private int currentItem;
    /** How far the wheel has rolled from currentItem towards the next item, in items (0 to 1+). */
    private float offset;
    private Interpolator interpolator = new LinearInterpolator();
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        // At least one item is always shown.
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the item at once. */
    public void setCurrentItem(int index) {
        setCurrentItem(index, false, false);
    }

    /**
     * Makes index the current item. With animated and roll both set the wheel rolls downwards to
     * it (for a cyclic wheel through the end and back to the start, as a counter does); otherwise
     * it jumps there.
     */
    public void setCurrentItem(int index, boolean animated, boolean roll) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // On a cyclic wheel, out-of-range indexes fold into range: with 10 items, 12 becomes 2
            // and −1 becomes 9.
            index = ((index % count) + count) % count;
        }
        // A cancelled animator sends no more updates. The steps below are counted from wherever
        // the cancelled roll had got to.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animated || !roll || index == currentItem) {
            currentItem = index;
            offset = 0;
            invalidate();
            return;
        }
        // Steps always count forwards. Going from 8 to 2 on a 10-item cyclic wheel, −6 becomes 4,
        // passing 9, 0, 1 and 2. A non-cyclic wheel gets 0 steps and jumps below.
        int steps = index - currentItem;
        if (steps < 0) {
            steps = cyclic ? steps + count : 0;
        }
        if (steps == 0) {
            currentItem = index;
            offset = 0;
            invalidate();
            return;
        }
        final int start = currentItem;
        final int target = index;
        // The animator covers whole item steps, e.g. 0 to 4 in 400 ms. Under a linear interpolator
        // each item passes in an equal share of the time.
        animator = ValueAnimator.ofFloat(0f, steps);
        animator.setDuration(SCROLL_DURATION);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            int whole = (int) value;
            // At value 2.3 from start 8 on 10 items, currentItem is wrap(10) = 0 and offset is
            // 0.3.
            currentItem = wrap(start + whole);
            offset = value - whole;
            // The last frame snaps to target with no offset, so float rounding cannot leave the
            // wheel part-way between items.
            if (a.getAnimatedFraction() >= 1f) {
                currentItem = target;
                offset = 0;
            }
            invalidate();
        });
        animator.start();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int wrap(int index) {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        // A non-cyclic wheel clamps: −1 becomes 0 and count becomes count − 1.
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    /**
     * A new StaticLayout is built for each item on every draw, wrapped to the padded width and
     * centred. A null item draws as empty.
     */
    private StaticLayout layoutOf(int index) {
        CharSequence text = adapter.getItem(index);
        if (text == null) {
            text = "";
        }
        // At least 1 px wide, so a view that has not been laid out yet does not give StaticLayout
        // a zero or negative width.
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        return new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    private int itemHeight() {
        if (itemsCount() == 0) {
            return (int) Math.ceil(textPaint.getFontSpacing());
        }
        // Every item is treated as being as tall as item 0's layout.
        return Math.max(1, layoutOf(0).getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is whatever the parent gives. When the width is UNSPECIFIED, it fits one "0"
        // plus padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) Math.ceil(textPaint.measureText("0")) + getPaddingLeft() + getPaddingRight();
        }
        // The height is visibleItems lines of font spacing plus padding; 3 lines of 22 px give 66
        // px.
        int height = (int) Math.ceil(textPaint.getFontSpacing()) * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (itemsCount() == 0) {
            return;
        }
        int itemHeight = itemHeight();
        // top puts the current item in the middle of the padded area.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        // The loop draws one extra item beyond half on each side. These are the items coming in
        // and going out during a roll, and the clip cuts off whatever lies outside the padding.
        int half = visibleItems / 2;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The next item comes in from above while the current one moves down and out.
        for (int i = -half - 1; i <= half + 1; i++) {
            // With offset 0.3 and an item height of 40, the current item sits 12 px below the
            // middle slot and the next item 28 px above it.
            int index = currentItem - i;
            // A non-cyclic wheel leaves blank space past either end instead of wrapping.
            if (!cyclic && (index < 0 || index >= itemsCount())) {
                continue;
            }
            float y = top + (i + offset) * itemHeight;
            canvas.save();
            canvas.translate(getPaddingLeft(), y);
            layoutOf(wrap(index)).draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops update callbacks from invalidating a detached view, and the wheel keeps
        // the state of the last frame.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
