package com.jalmezo.commonmodule.util.animator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * 此类主要作用是实现360度旋转的动画
 */

public class RotateAnimator extends BaseViewAnimator {

    private int repeatCount;

    public RotateAnimator() {
    }

    /**
     * repeat is passed to setRepeatCount; 0 plays once, and ValueAnimator.INFINITE loops forever.
     */
    public RotateAnimator(int repeat) {
        repeatCount = repeat;
    }

    // 以下,为实现抽象类,准备动画的方法
    @Override
    public void prepare(View target) {
        // 使用属性动画ObjectAnimator实现旋转
        ValueAnimator oAnimator;
        // Goes 0 to 360 in the "rotation" property, so each pass ends where it started and repeats
        // look seamless.
        oAnimator = ObjectAnimator.ofFloat(target, "rotation", 0, 360);
        // 设置重复次数
        oAnimator.setRepeatCount(repeatCount);

        // 交给AnimatorAgent播放
        getAnimatorAgent().play(oAnimator);
    }

}
