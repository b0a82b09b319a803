package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.R;

/**
 * Vertical, centred button with a rounded background in a solid colour, holding an icon glyph and
 * a label that come from XML attributes.
 */
public class LiveLiftButton extends LinearLayout {

    private int mRadius;
    private String mFontText;
    private String mLabel;
    private int mBgColor;
    /**
     * -1 is the ARGB value 0xFFFFFFFF, so the background defaults to opaque white.
     */
    private static final int DEFAULT_COLOR = -1;

    public LiveLiftButton(Context context) {
        this(context, null);
    }

    public LiveLiftButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLiftButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.layout_live_lift, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LiveLiftButton);
        // The default corner radius is 24.5 dp, converted to pixels.
        mRadius = a.getDimensionPixelSize(R.styleable.LiveLiftButton_corner, SizeUtils.dp2px(24.5f));
        mFontText = a.getString(R.styleable.LiveLiftButton_fonttext);
        mLabel = a.getString(R.styleable.LiveLiftButton_label);
        mBgColor = a.getColor(R.styleable.LiveLiftButton_lift_bgcolor, DEFAULT_COLOR);
        a.recycle();
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        final FontIconView v = findViewById(R.id.icon);
        final TextView name = ((TextView) findViewById(R.id.name));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(mRadius);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(mBgColor);
        setBackground(drawable);
        v.setText(mFontText);
        name.setText(mLabel);
    }
}
