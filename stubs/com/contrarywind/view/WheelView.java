// Stand-in for Android-PickerView's WheelView (com.contrarywind, unserved): a vertical wheel of text items
// from a WheelAdapter; dragging scrolls it, it settles on the item nearest the centre line and reports
// that item to its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisibleCount = 11;
    private float lineSpacingMultiplier = 1.6f;
    private int textXOffset;
    private boolean alphaGradient;
    private String label;
    private int textColorCenter = Color.parseColor("#2a2a2a");
    private int textColorOut = Color.parseColor("#a8a8a8");
    private int dividerColor = Color.parseColor("#d5d5d5");
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    /** scroll offset in pixels from the current item (positive: towards later items) */
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        centerPaint.setTextSize(sp);
        outPaint.setTextSize(sp);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        applyColors();
    }

    private void applyColors() {
        centerPaint.setColor(textColorCenter);
        outPaint.setColor(textColorOut);
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() { return adapter; }
    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }
    public boolean isCyclic() { return cyclic; }
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }
    public void setItemsVisibleCount(int count) { itemsVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count); requestLayout(); }
    /**
     * Any positive value is kept here; the library clamps the multiplier to the range 1.0 to 4.0.
     */
    public void setLineSpacingMultiplier(float m) { if (m > 0) { lineSpacingMultiplier = m; requestLayout(); } }
    public void setLabel(String label) { this.label = label; invalidate(); }
    /** Moves the item texts sideways by this many pixels (negative: to the left). */
    public void setTextXOffset(int textXOffset) { this.textXOffset = textXOffset; invalidate(); }
    /** Fades the outer items the farther they stand from the centre line. */
    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; applyColors(); }
    public void setTextColorCenter(int color) { textColorCenter = color; applyColors(); }
    public void setTextColorOut(int color) { textColorOut = color; applyColors(); }
    public void setDividerColor(int color) { dividerColor = color; applyColors(); }

    public void setTextSize(float sp) {
        // Size is scaled as sp here, so the system font scale applies; the library multiplies by
        // display density and ignores sizes of zero or less.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public Typeface getTypeface() { return centerPaint.getTypeface(); }

    public void setTypeface(Typeface typeface) {
        centerPaint.setTypeface(typeface);
        outPaint.setTypeface(typeface);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        scroller.forceFinished(true);
        offset = 0;
        currentItem = clamp(item);
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int i) {
        int n = count();
        if (n == 0) return 0;
        return cyclic ? ((i % n) + n) % n : Math.max(0, Math.min(n - 1, i));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private String text(int index) {
        Object o = adapter.getItem(index);
        String s = o == null ? "" : String.valueOf(o);
        // The label is appended to every item here; by default the library draws it once, beside
        // the centre item.
        return label != null && !label.isEmpty() ? s + label : s;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float ih = itemHeight();
        float cy = getHeight() / 2f;
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, dividerPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, dividerPaint);
        if (n == 0) return;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisibleCount / 2 + 1;
        // Rows are drawn flat at even spacing; the library draws them bent around a cylinder,
        // scaled with their angle.
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (!cyclic && (index < 0 || index >= n)) continue;
            index = ((index % n) + n) % n;
            float y = cy + k * ih - offset;
            boolean center = Math.abs(y - cy) < ih / 2;
            if (!center && alphaGradient) {
                float far = Math.min(1f, Math.abs(y - cy) / Math.max(1f, cy));
                outPaint.setAlpha((int) (Color.alpha(textColorOut) * (1f - far)));
            }
            canvas.drawText(text(index), getWidth() / 2f + textXOffset, y + baseline, center ? centerPaint : outPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release only snaps back to the nearest item; there is no fling, unlike the
                // library, which keeps scrolling with the release velocity.
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollBy(float dy) {
        int n = count();
        if (n == 0) return;
        float ih = itemHeight();
        offset += dy;
        while (offset >= ih / 2) {
            if (!cyclic && currentItem >= n - 1) { offset = Math.min(offset, ih / 2); break; }
            offset -= ih;
            currentItem = clamp(currentItem + 1);
        }
        while (offset <= -ih / 2) {
            if (!cyclic && currentItem <= 0) { offset = Math.max(offset, -ih / 2); break; }
            offset += ih;
            currentItem = clamp(currentItem - 1);
        }
        invalidate();
    }

    private void settle() {
        scroller.startScroll(0, (int) offset, 0, (int) -offset, 150);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                offset = 0;
                // Called at once when the snap ends; the library posts it after a short delay.
                if (listener != null) listener.onItemSelected(currentItem);
            }
        }
    }
}
