package com.jalmezo.commonmodule.bigwin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 飘屏item退场动画：向上消失
 */
public class FadeUpItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        fadeOutAndRemove(view, holder);
        //返回true表示支持animateRemove
        return true;
    }

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        return super.animateAdd(holder);

    }

    public final void fadeOutAndRemove(final View view, final RecyclerView.ViewHolder holder) {
        try{
            // Fade and upward slide run together for the same duration, so the item ends invisible
            // and 1.5 heights above its slot; a 100px row finishes at translationY -150.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0f);
            //可以修改向哪个方向飞出
            ObjectAnimator fadeUp = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -view.getHeight() * 1.5f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(fadeOut, fadeUp);
            animatorSet.setDuration(getRemoveDuration());
            // The view belongs to a recycled holder, so alpha and translation must be reset on end
            // or the reused row would appear invisible and offset.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //重置透明度和位移
                    dispatchRemoveFinished(holder);
                    view.setAlpha(1.0f);
                    view.setTranslationY(0);
                }
            });
            animatorSet.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public long getRemoveDuration() {
        // Removal always takes 400 ms regardless of any duration set on this animator.
        return 400;
    }
}
