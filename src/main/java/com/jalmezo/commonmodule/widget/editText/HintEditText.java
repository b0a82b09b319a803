/*
 * After the normal text, draws the part of hintText that lies past the current text length. It
 * uses the edit text's own paint in the current hint colour. setHintText and onTextChange only
 * call invalidate, so onDraw works out the remaining part again on the next draw.
 */
package com.jalmezo.commonmodule.widget.editText;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input that keeps showing the rest of a format hint (e.g. a phone number pattern) after the
 * typed text, in the hint colour, so the user sees how much is left to type.
 */
public class HintEditText extends AppCompatEditText {
    private String hintText;
    private final TextPaint hintPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public HintEditText(Context context) {
        super(context);
    }

    public HintEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HintEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        invalidate();
    }

    /** Call after the text changed, so the remaining hint is drawn again. */
    public void onTextChange() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        // Nothing is drawn without a hint, or once the text is as long as the hint. With hint
        // "000-0000" and "12" typed, the part from index 2, "0-0000", is drawn.
        if (hintText == null || hintText.isEmpty() || length >= hintText.length()) {
            return;
        }
        // Copying the text paint keeps the size and typeface, so the hint part lines up with the
        // typed text.
        hintPaint.set(getPaint());
        hintPaint.setColor(getCurrentHintTextColor());
        // The hint part starts where the typed text ends, measured from the compound left padding.
        float x = getCompoundPaddingLeft() + getPaint().measureText(text.toString());
        canvas.drawText(hintText, length, hintText.length(), x, getBaseline(), hintPaint);
    }
}
