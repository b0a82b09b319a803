package com.jalmezo.chat.mine;

import androidx.viewpager.widget.ViewPager;

public class PosterPageListener implements ViewPager.OnPageChangeListener{

    private final UserDetailsActivity activity;
    private final int count;

    public PosterPageListener(UserDetailsActivity userDetailsActivity, int count) {
        this.activity = userDetailsActivity;
        this.count = count;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The label is one-based and wrapped by the cover count, so with 3 covers page 4 reads
        // "2/3".
        String s = "" + (position % count + 1) + "/" + count;
        UserDetailsActivity.getBinding(activity).tvPosterProgress.setText(s);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
