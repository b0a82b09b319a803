package com.jalmezo.commonmodule.widget.textlink;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose ClickableSpans take taps themselves (a tap beside them goes on to the view's own
 * click and long-click handling); the pressed span gets the background colour set with
 * setBackgroundColorSpan while the finger is down.
 */
public class ClickableSpanTextView extends AppCompatTextView {

    private int backgroundColorSpanColor = 0x33000000;
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan pressedBackground;

    public ClickableSpanTextView(Context context) {
        super(context);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Colour laid under a span while it is pressed. */
    public void setBackgroundColorSpan(int color) {
        backgroundColorSpanColor = color;
    }

    /** Spanned text is kept as a Spannable, so that onTouchEvent finds its spans and can mark the pressed one. */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, text instanceof Spanned && type == BufferType.NORMAL ? BufferType.SPANNABLE : type);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (!(text instanceof Spannable)) {
            return super.onTouchEvent(event);
        }
        Spannable spannable = (Spannable) text;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                ClickableSpan span = spanAt(spannable, event);
                if (span == null) {
                    return super.onTouchEvent(event);
                }
                pressedSpan = span;
                pressedBackground = new BackgroundColorSpan(backgroundColorSpanColor);
                spannable.setSpan(pressedBackground, spannable.getSpanStart(span), spannable.getSpanEnd(span),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (pressedSpan == null) {
                    return super.onTouchEvent(event);
                }
                ClickableSpan span = pressedSpan;
                boolean stillOnIt = spanAt(spannable, event) == span;
                clearPressed(spannable);
                if (stillOnIt) {
                    span.onClick(this);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                if (pressedSpan == null) {
                    return super.onTouchEvent(event);
                }
                clearPressed(spannable);
                return true;
            default:
                return pressedSpan != null || super.onTouchEvent(event);
        }
    }

    private void clearPressed(Spannable spannable) {
        if (pressedBackground != null) {
            spannable.removeSpan(pressedBackground);
        }
        pressedBackground = null;
        pressedSpan = null;
    }

    private ClickableSpan spanAt(Spannable spannable, MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
