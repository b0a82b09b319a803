package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;

/**
 * A title bar inflated from layout_common_title, with a back image, a title and an optional
 * right-hand text action.
 */
public class CommonTitleView extends RelativeLayout {

    private TextView tvRight;
    private ImageView backTextView;
    private TextView titleTv;

    public CommonTitleView(Context context) {
        super(context);
        initView();
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_common_title, this);
        backTextView = findViewById(R.id.back);
        titleTv = findViewById(R.id.title);
        tvRight = findViewById(R.id.right);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    /**
     * This makes the right-hand text visible. rightClickListener must be non-null, because it is
     * called on every tap.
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
     * A null backListener leaves any earlier click listener on the back view in place. When
     * isShowBack is false, the back view is GONE.
     */
    public void initTitleView(boolean isShowBack, final OnClickListener backListener, String titleStr) {
        if (isShowBack) {
            backTextView.setVisibility(VISIBLE);
            if (null != backListener) {
                backTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backListener.onClick(view);
                    }
                });
            }
        } else {
            backTextView.setVisibility(GONE);
        }
        titleTv.setText(titleStr);
    }

    public void initTitleView(boolean isShowBack, final OnClickListener backListener, @StringRes int titleStr) {
        // The string resource is resolved through the application context, not the view's own
        // context.
        initTitleView(isShowBack, backListener, Utils.getApp().getString(titleStr));
    }

    public void initTitleView(boolean isShowBack, final OnClickListener backListener, String titleStr, @ColorRes int titleColor) {
        if (isShowBack) {
            backTextView.setVisibility(VISIBLE);
            if (null != backListener) {
                backTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        backListener.onClick(view);
                    }
                });
            }
        } else {
            backTextView.setVisibility(GONE);
        }
        titleTv.setText(titleStr);
        // titleColor is a color resource id, not a color value. Use setTitleColor for a raw ARGB
        // value.
        titleTv.setTextColor(getContext().getResources().getColor(titleColor));
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitleBack(int res){
        backTextView.setImageResource(res);
    }


    public void setTitleColor(@ColorInt int color){
        titleTv.setTextColor(color);
    }


    public void setTitleSize(float size) {
        titleTv.setTextSize(size);
    }

    public void setTitle(@StringRes int title) {
        titleTv.setText(title);
    }
}
