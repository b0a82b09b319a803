package com.jalmezo.commonmodule.widget.beauty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalmezo.commonmodule.R;

/**
 * A single tab in BeautyViewPagerIndicator: a title plus an underline image, restyled by
 * setTabSelect.
 */
public class IndicatorLayout extends RelativeLayout {

    private View rootView;
    private TextView tvTitle;
    private ImageView ivLine;

    public IndicatorLayout(Context context) {
        this(context, null);
    }

    public IndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(LayoutInflater.from(context).inflate(R.layout.layout_indictor, this));
    }

    private void init(View rootView) {
        tvTitle = rootView.findViewById(R.id.tv_title);
        ivLine = rootView.findViewById(R.id.iv_line);
    }

    /**
     * Selection only changes the title color and weight; both branches hide the underline.
     */
    public void setTabSelect(boolean selected) {

        if (selected) {
            ivLine.setVisibility(GONE);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_9B44FD));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ivLine.setVisibility(GONE);
            tvTitle.setTextColor(Color.parseColor("#6A6670"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setText(int resId) {
        tvTitle.setText(resId);
    }

}
