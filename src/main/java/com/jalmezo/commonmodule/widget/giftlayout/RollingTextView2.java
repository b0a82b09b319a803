package com.jalmezo.commonmodule.widget.giftlayout;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.yy.mobile.rollingtextview.RollingTextView;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

public class RollingTextView2 extends RollingTextView {
    public RollingTextView2(@NotNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimationRun() {
        try {
            // Reads the parent's private field by name; if it is renamed, the lookup fails and
            // this returns false.
            Field mAnimatorField = RollingTextView.class.getDeclaredField("animator");
            mAnimatorField.setAccessible(true);
            Animator mAnimator = (Animator) mAnimatorField.get(this);
            if (mAnimator != null) {
                return mAnimator.isRunning();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also returns false when the animator is null or any reflective access fails.
        return false;
    }

    public void setShadowLayer(float radius, int dx, int dy, int color) {
        try {
            // Reaches the parent's private paint by name; when the lookup fails the shadow is
            // silently not applied.
            Field textPaint = RollingTextView.class.getDeclaredField("textPaint");
            textPaint.setAccessible(true);
            Paint mTPaint = (Paint) textPaint.get(this);
            if (mTPaint != null) {
                mTPaint.setShadowLayer(radius, dx, dy, color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RollingTextView2(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView2(@NotNull Context context) {
        super(context);
    }

    public RollingTextView2(@NotNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
