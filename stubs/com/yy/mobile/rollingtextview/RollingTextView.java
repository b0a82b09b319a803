// Stand-in for RollingText (com.yy.mobile.rollingtextview, unserved; part of it is in the tree): a text
// view whose characters roll, column by column, from the old text to the new one along the char order
// given by addCharOrder(), as the char strategy says.
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.yy.mobile.rollingtextview.strategy.RollingStrategy;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RollingTextView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final List<Character> charOrder = new ArrayList<>();
    private RollingStrategy charStrategy = Strategy.NormalAnimation();
    private CharSequence text = "";
    private CharSequence previous = "";
    private final List<List<Character>> columns = new ArrayList<>();
    private float progress = 1f;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        int[] read = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text};
        TypedArray a = context.obtainStyledAttributes(attrs, read, defStyleAttr, defStyleRes);
        try {
            textPaint.setTextSize(a.getDimension(0, textPaint.getTextSize()));
            textPaint.setColor(a.getColor(1, Color.BLACK));
            CharSequence t = a.getText(2);
            if (t != null) setText(t, false);
        } finally {
            a.recycle();
        }
        animator.setDuration(750);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(v -> {
            progress = (Float) v.getAnimatedValue();
            invalidate();
        });
    }

    public void setAnimationDuration(long duration) {
        animator.setDuration(duration);
    }

    public long getAnimationDuration() {
        return animator.getDuration();
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }

    public void addCharOrder(CharSequence order) {
        for (int i = 0; i < order.length(); i++) charOrder.add(order.charAt(i));
    }

    public void addCharOrder(Collection<Character> order) {
        charOrder.addAll(order);
    }

    public void setCharStrategy(RollingStrategy strategy) {
        charStrategy = strategy == null ? Strategy.NormalAnimation() : strategy;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        setText(text, !(this.text.length() == 0));
    }

    public void setText(CharSequence newText, boolean animate) {
        CharSequence target = newText == null ? "" : newText;
        if (animator.isRunning()) animator.cancel();
        previous = text;
        text = target;
        columns.clear();
        charStrategy.prepare(previous, target, charOrder);
        int n = Math.max(previous.length(), target.length());
        for (int i = 0; i < n; i++) columns.add(charStrategy.diff(previous, target, i, charOrder).getFirst());
        charStrategy.reset();
        requestLayout();
        if (animate) {
            progress = 0f;
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    public void setTextSize(float sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTextSize(int unit, float size) {
        textPaint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        requestLayout();
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    private float charWidth(char c) {
        return c == '\0' ? 0f : textPaint.measureText(String.valueOf(c));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (int i = 0; i < text.length(); i++) w += charWidth(text.charAt(i));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) Math.ceil(w) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float baseline = getPaddingTop() - fm.ascent;
        float x = getPaddingLeft();
        canvas.save();
        canvas.clipRect(0, getPaddingTop(), getWidth(), getPaddingTop() + lineHeight);
        for (int i = 0; i < columns.size(); i++) {
            List<Character> column = columns.get(i);
            if (column.isEmpty()) continue;
            NextProgress p = charStrategy.nextProgress(new PreviousProgress(0, 0.0, progress), i, column, 0);
            int index = Math.min(p.getCurrentIndex(), column.size() - 1);
            double offset = p.getOffsetPercentage();
            char current = column.get(index);
            char next = index + 1 < column.size() ? column.get(index + 1) : current;
            float width = (float) (charWidth(current) * (1 - offset) + charWidth(next) * offset);
            float shift = (float) (offset * lineHeight);
            if (current != '\0') canvas.drawText(String.valueOf(current), x, baseline - shift, textPaint);
            if (offset > 0 && next != '\0') canvas.drawText(String.valueOf(next), x, baseline - shift + lineHeight, textPaint);
            x += width;
        }
        canvas.restore();
    }
}
