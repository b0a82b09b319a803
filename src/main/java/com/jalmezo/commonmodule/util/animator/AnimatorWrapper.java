package com.jalmezo.commonmodule.util.animator;

import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * 第二层装饰,负责协调,合成
 */

public class AnimatorWrapper {
    // 持有自定义的根装饰动画类
    private BaseViewAnimator animator;
    /**
     * Zero or negative leaves the animator's own duration in place; play() only applies a value
     * above 0.
     */
    private long duration;
    private Interpolator interpolator;
    private AnimatorListenerAdapter adapter;
    private View target;

    // 构造函数
    public AnimatorWrapper(BaseViewAnimator animator) {
        // Options are collected here and pushed onto this animator only when playOn runs, so their
        // call order does not matter.
        this.animator = animator;
    }

    // 为目标View设置对应属性值
    private BaseViewAnimator play() {
        // 设置目标View对象
        animator.setTarget(target);
        // 若设置过,则为目标View设置有效周期
        if (duration > 0) {
            animator.setDuration(duration);
        }
        // 若设置过,则为目标View设置插值器
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        // 若设置过,则为目标View添加Listener
        if (adapter != null) {
            // Each playOn call adds the listener again, so reusing one wrapper stacks listeners on
            // the animator.
            animator.addAnimatorListener(adapter);
        }
        // 设置完成 开启动画
        animator.start();
        return animator;
    }

    // 对外接口 设置目标View对应属性值
    public AnimatorWrapper duration(long sec) {
        this.duration = sec;
        return this;
    }

    public AnimatorWrapper interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public void playOn(View target) {
        this.target = target;
        play();
    }

    public AnimatorWrapper setListener(AnimatorListenerAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

}
