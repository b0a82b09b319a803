package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.util.ScreenUtils;

/**
 * Shows a small status indicator image inflated from R.layout.state_layout. For levels 1 to 7 it
 * is visible, otherwise it is gone.
 */
public class StateLayout extends LinearLayout {
    private ImageView ivState;
    private TextView tvState;

    public StateLayout(@NonNull Context context) {
        this(context, null);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.state_layout, this);
        tvState = findViewById(R.id.tv_state);
        ivState = findViewById(R.id.iv_state);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        tvState = findViewById(R.id.tv_state);
        ivState = findViewById(R.id.iv_state);

    }


    public void setStateLevel(int level, boolean stop) {

        // Level values of 0, below 0, or above 7 hide the whole layout. The stop argument is not
        // read.
        if (level > 0 && level <= 7) {
            setVisibility(View.VISIBLE);
            tvState.setText("");
            Drawable drawable = ivState.getBackground();
            ViewGroup.LayoutParams lp = ivState.getLayoutParams();
            // A static background gets a 6×6dp dot. An animated background is started and enlarged
            // to 10×12dp.
            lp.width = ScreenUtils.dp2px(getContext(), 6);
            lp.height = ScreenUtils.dp2px(getContext(), 6);
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
                lp.width = ScreenUtils.dp2px(getContext(), 10);
                lp.height = ScreenUtils.dp2px(getContext(), 12);
            }
            ivState.setLayoutParams(lp);

        } else {
            setVisibility(View.GONE);
        }

    }
}
