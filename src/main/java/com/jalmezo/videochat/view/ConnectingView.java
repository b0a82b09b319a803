package com.jalmezo.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.videochat.R;

public class ConnectingView extends RelativeLayout {
    public TextView contentText;
    public RawPagImageView pagImageView;

    public ConnectingView(Context context) {
        this(context, null);
    }

    public ConnectingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ConnectingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // With this view as the root, the layout's children attach directly to it.
        LayoutInflater.from(context).inflate(R.layout.layout_connecting, this);
    }

    public void fadeOut() {
        // A 200 ms fade from opaque to transparent.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the fade ends, the PAG animation stops and the view becomes GONE, so it
                // takes no space or touches.
                ConnectingView.this.pagImageView.stopAnimation();
                ConnectingView.this.setVisibility(View.GONE);
            }
        });
        startAnimation(alphaAnimation);
    }

    public void fadeIn() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setRepeatCount(0);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes VISIBLE at the start, so the fade can be seen.
                ConnectingView.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The PAG source is set only once the fade-in has finished.
                ConnectingView.this.pagImageView.setSource("common_dialog_loading_bg.pag", true);
            }
        });
        startAnimation(alphaAnimation);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are looked up here; this runs when the view is inflated from a layout file.
        this.pagImageView = (RawPagImageView) findViewById(R.id.svg_connecting);
        this.contentText = (TextView) findViewById(R.id.tv_content);
    }

    public void setTextView(String text) {
        this.contentText.setText(text);
    }
}
