/*
 * An image span that centres its drawable on the middle of the font's ascent-to-descent band.
 * getSize widens the line metrics enough to hold the drawable around that centre, and draw
 * translates the canvas so the drawable's middle lands on the same point. The span is as wide as
 * the drawable's right bound.
 */
package com.jalmezo.commonmodule.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/** Image span drawn centred on the text line instead of sitting on the baseline. */
public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int fontHeight = pfm.descent - pfm.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // keeps the line at least as tall as the image, shared evenly above and below the text
            int centerY = pfm.ascent + fontHeight / 2;
            // For example, ascent -40 and descent 10 give a centre of -15. A 60 px image makes the
            // ascent min(-40, -45) = -45 and the descent max(10, 15) = 15, so the line grows by 5
            // px at each end.
            fm.ascent = Math.min(pfm.ascent, centerY - drawableHeight / 2);
            fm.descent = Math.max(pfm.descent, centerY + drawableHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The width is bounds.right, which equals the image width only when the bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Here y is the baseline and (descent + ascent) / 2 is the font centre relative to it.
        // Subtracting half the bounds' bottom puts the image middle on that centre. For example, y
        // 100, ascent -40, descent 10 and bottom 60 give 100 - 15 - 30 = 55.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // Save and restore keep the translation from affecting whatever the text draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
