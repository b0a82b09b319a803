package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;

/**
 * The same title bar API as CommonTitleView, inflated from layout_common_title_new, without
 * setTitleBack or setTitleColor.
 */
public class CommonTitleViewNoStatusBar extends RelativeLayout {

    private TextView tvRight;
    private ImageView ivBack;
    private TextView titleTv;

    public CommonTitleViewNoStatusBar(Context context) {
        super(context);
        initView();
    }

    public CommonTitleViewNoStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonTitleViewNoStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout must provide the back, title and right ids, or the fields stay null and later
        // calls throw.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_title_new, this);
        ivBack = findViewById(R.id.back);
        titleTv = findViewById(R.id.title);
        tvRight = findViewById(R.id.right);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * This shows the right-hand text and forwards taps to rightClickListener, which must be
     * non-null.
     */
    public void initRightView(final OnClickListener rightClickListener, String rightText) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(rightText);
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rightClickListener.onClick(view);
            }
        });
    }

    /**
     * The back listener is attached only when it is non-null and the back view is shown. Hiding
     * the back view uses GONE, so it takes no space.
     */
    public void initTitleView(boolean isShowBack, final OnClickListener backListener, String titleStr) {
        if (isShowBack) {
            ivBack.setVisibility(VISIBLE);
            if (null != backListener) {
                ivBack.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backListener.onClick(view);
                    }
                });
            }
        } else {
            ivBack.setVisibility(GONE);
        }
        titleTv.setText(titleStr);
    }

    public void initTitleView(boolean isShowBack, final OnClickListener backListener, @StringRes int titleStr) {
        // The string resource is resolved through the application context.
        initTitleView(isShowBack, backListener, Utils.getApp().getString(titleStr));
    }

    public void initTitleView(boolean isShowBack, final OnClickListener backListener, String titleStr, @ColorRes int titleColor) {
        if (isShowBack) {
            ivBack.setVisibility(VISIBLE);
            if (null != backListener) {
                ivBack.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backListener.onClick(view);
                    }
                });
            }
        } else {
            ivBack.setVisibility(GONE);
        }
        titleTv.setText(titleStr);
        // titleColor is a color resource id that is resolved here, not a raw color value.
        titleTv.setTextColor(getContext().getResources().getColor(titleColor));
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitleSize(float size) {
        titleTv.setTextSize(size);
    }

    public void setTitle(@StringRes int title) {
        titleTv.setText(title);
    }
}
