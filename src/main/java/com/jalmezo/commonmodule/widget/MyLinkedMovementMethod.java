/*
 * A single shared instance, used as a TextView's movement method, that finds the character under
 * each touch and looks for a ClickableSpan there. Only down and up are handled: a down over a span
 * is consumed so that the up still arrives, and an up over a span runs its onClick. Every other
 * case returns false and leaves the touch to the TextView.
 */
package com.jalmezo.commonmodule.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for text with clickable parts: a tap on a ClickableSpan runs it; a tap anywhere
 * else is left to the view (so the view's own click still works), and no text is selected.
 */
public class MyLinkedMovementMethod extends LinkMovementMethod {

    private static MyLinkedMovementMethod instance;

    public static MyLinkedMovementMethod getInstance() {
        if (instance == null) {
            instance = new MyLinkedMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            // Moves are not handled, so only the position where the finger lifts decides whether a
            // span runs.
            return false;
        }
        // The touch point is moved into layout coordinates: padding is subtracted and scroll is
        // added.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal returns the nearest character, so a tap past the end of a short
        // line maps to that line's last character.
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        if (action == MotionEvent.ACTION_UP) {
            // When spans overlap, only the first one found at that offset runs.
            links[0].onClick(widget);
        }
        return true;
    }
}
