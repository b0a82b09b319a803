package com.jalmezo.commonmodule.widget.presentknapsack.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pager over a fixed list of prebuilt page views. Pages are added to and removed from the
 * container directly.
 */
public class PresentVPAdapter extends PagerAdapter {
    private List<View> views;
    private int mChildCount = 0;

    public PresentVPAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each view can have only one parent, so destroyItem must remove it before the same view
        // is instantiated again.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page. This matters after setViews
        // swaps in a new list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
