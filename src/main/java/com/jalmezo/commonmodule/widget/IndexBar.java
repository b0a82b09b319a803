/*
 * Keeps a list of letters without repeats and splits the view's height, minus padding, into equal
 * rows, one per letter. onDraw centres each letter in its row and highlights it when it equals the
 * focus letter or sits under the finger. onTouchEvent maps the touch y to a row and reports the
 * start, each change and the end of the touch to the listener. Both methods share touchedIndex,
 * which holds a row during a touch and -1 otherwise.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertical letter index at the side of a sorted list. The letters are drawn top to bottom,
 * the focused one (the section at the top of the list) highlighted; touching or dragging over a
 * letter reports it so the list can jump to its section.
 */
public class IndexBar extends View {

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);

        void onTouchingStart(String letter);

        void onTouchingEnd(String letter);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#FF999999");
    private static final int COLOR_FOCUS = Color.parseColor("#FF259DFF");

    /**
     * Letters in display order, never null and never repeated.
     */
    private final List<String> navigators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, so the equality check in onDraw always has a value to compare.
     */
    private String mFocusIndex = "";
    /**
     * Row under the finger during a touch, -1 otherwise; onDraw highlights it.
     */
    private int touchedIndex = -1;
    private OnTouchingLetterChangeListener listener;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp converted to pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Sets the letters, in order; repeats are shown once. */
    public void setNavigators(List<String> letters) {
        // A linear contains check removes repeats while keeping first-occurrence order: [A, B, A,
        // C] becomes A, B, C.
        navigators.clear();
        if (letters != null) {
            for (String letter : letters) {
                if (letter != null && !navigators.contains(letter)) {
                    navigators.add(letter);
                }
            }
        }
    }

    /** Sets the highlighted letter; the caller redraws. */
    public void setmFocusIndex(String focusIndex) {
        this.mFocusIndex = focusIndex == null ? "" : focusIndex;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 16dp per letter plus padding and 20dp of width. For example, 26 letters at
        // density 2 want 832px plus padding, and resolveSize lets the parent's spec cut that down.
        int wanted = (int) (navigators.size() * 16 * density) + getPaddingTop() + getPaddingBottom();
        int width = resolveSize((int) (20 * density), widthMeasureSpec);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float itemHeight() {
        int count = navigators.size();
        // Rows fill the measured height: 320px, no padding and 20 letters give 16px rows. With no
        // letters this returns 0, which onDraw and onTouchEvent treat as having nothing to do.
        return count == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float item = itemHeight();
        if (item <= 0) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = getWidth() / 2f;
        for (int i = 0; i < navigators.size(); i++) {
            String letter = navigators.get(i);
            boolean focused = TextUtils.equals(letter, mFocusIndex) || i == touchedIndex;
            paint.setColor(focused ? COLOR_FOCUS : COLOR_NORMAL);
            paint.setFakeBoldText(focused);
            float centerY = getPaddingTop() + item * i + item / 2f;
            // Shifting the baseline by the mean of ascent and descent puts the glyph's vertical
            // centre on the row centre.
            canvas.drawText(letter, x, centerY - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float item = itemHeight();
        if (item <= 0) return super.onTouchEvent(event);
        // With 16px rows, y 50 gives row 3. Touches above the first row or below the last are
        // clamped to the first or last letter.
        int index = (int) ((event.getY() - getPaddingTop()) / item);
        index = Math.max(0, Math.min(navigators.size() - 1, index));
        String letter = navigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press reports both the start and a first change, so the list can jump at once.
                touchedIndex = index;
                if (listener != null) {
                    listener.onTouchingStart(letter);
                    listener.onTouchingLetterChanged(letter);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move within the same row reports nothing.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) listener.onTouchingLetterChanged(letter);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                // The end report carries the letter under the point where the finger lifted,
                // clamped like the others.
                if (listener != null) listener.onTouchingEnd(letter);
                invalidate();
                return true;
            default:
                // Once letters exist every action is consumed, so this view keeps the whole
                // gesture.
                return true;
        }
    }
}
