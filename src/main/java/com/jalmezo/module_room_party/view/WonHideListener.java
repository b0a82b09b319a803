package com.jalmezo.module_room_party.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Sets the won banner to GONE once its fade-out ends, so the invisible banner stops taking clicks.
 */
public class WonHideListener extends AnimatorListenerAdapter {
    private final LiveBtnGroup group;

    public WonHideListener(LiveBtnGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LiveBtnGroup.getWonLayout(group).setVisibility(View.GONE);
    }
}
