package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.R;

/**
 * A TextView that draws its own rounded, oval or gradient background with an optional border,
 * configured from ShapeBgView XML attributes.
 */
public class ShapeBgView extends AppCompatTextView {
    //圆角半径
    private int mRadius;
    //边框颜色
    private int mBorderColor;
    //边框大小
    private int mBorderWidth;
    //背景色
    private int mBgColor;
    private int mType;
    public static final int TYPE_RECTANGLE = 2;
    public static final int TYPE_CIRCLE = 1;
    private static final int DEFAULT_COLOR = Color.WHITE;
    private int mStartColor;
    private int mEndSColor;

    public ShapeBgView(Context context) {
        this(context, null);
    }

    public ShapeBgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeBgView);
        // Defaults to a radius of 24.5dp converted to pixels when the attribute is absent.
        mRadius = typedArray.getDimensionPixelSize(R.styleable.ShapeBgView_shape_radius, SizeUtils.dp2px(24.5f));
        mBgColor = typedArray.getColor(R.styleable.ShapeBgView_shape_color, DEFAULT_COLOR);
        mType = typedArray.getInt(R.styleable.ShapeBgView_shape_type, TYPE_RECTANGLE);
        // A start and end color of 0 mean no gradient, so a fully transparent black start color
        // cannot be used as a gradient start.
        mStartColor = typedArray.getColor(R.styleable.ShapeBgView_shape_start_color, 0);
        mEndSColor = typedArray.getColor(R.styleable.ShapeBgView_shape_end_color, 0);
        mBorderColor = typedArray.getColor(R.styleable.ShapeBgView_shape_border_color, 0);
        mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.ShapeBgView_shape_border_width, 0);
        typedArray.recycle();
        LogUtils.d("mBorderWidth=" + mBorderWidth);
    }


    public int getmEndSColor() {
        return mEndSColor;
    }

    public int getmStartColor() {
        return mStartColor;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupBackground();
    }

    public void setFrameColor(@ColorInt int frameColor) {
        mBorderColor = frameColor;
    }

    /**
     * Takes a dimension resource id, not a pixel value, and resolves it to pixels.
     */
    public void setFrameWidth(@DimenRes int borderWidth) {
        mBorderWidth = getResources().getDimensionPixelOffset(borderWidth);
    }

    public void setShapeColor(@ColorInt int shapeColor) {
        mBgColor = shapeColor;
    }


    public void setmEndSColor(int mEndSColor) {
        this.mEndSColor = mEndSColor;
    }

    public void setmStartColor(int mStartColor) {
        this.mStartColor = mStartColor;
    }
    /**
     * Rebuilds the background from the current fields. Call this after any setter so the change
     * becomes visible.
     */
    public void setupBackground() {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(mRadius);
        // Any type other than TYPE_CIRCLE, including unknown values, falls back to a rectangle.
        if (mType == TYPE_CIRCLE) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        } else {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        }
        gradientDrawable.setColor(mBgColor);
        // A nonzero start color switches to a left to right gradient that replaces the solid
        // color. An end color of 0 fades to transparent.
        if (mStartColor != 0) {
            gradientDrawable.setColors(new int[]{mStartColor, mEndSColor});
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        } else {
            gradientDrawable.setColor(mBgColor);
        }
        // The border is drawn only when a nonzero border color is set. A width of 0 then gives no
        // visible stroke.
        if (mBorderColor != 0) {
            gradientDrawable.setStroke(mBorderWidth, mBorderColor);
        }
        setBackground(gradientDrawable);
    }


}
