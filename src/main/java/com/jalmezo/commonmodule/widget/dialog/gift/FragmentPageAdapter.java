package com.jalmezo.commonmodule.widget.dialog.gift;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 全局通用的FragmentAdapter
 */
public class FragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * Arrays.asList keeps the array's length, so titles must have at least as many entries as
     * fragments or getPageTitle throws for the later pages.
     */
    public FragmentPageAdapter(FragmentManager fm,List<Fragment> fragments,String[] titles){
        this(fm,fragments, Arrays.asList(titles));
    }
    private List<Fragment> mFragments;
    private List<String> mTitles;
    public FragmentPageAdapter(FragmentManager fm,List<Fragment> fragments,List<String> titles){
        super(fm);
        this.mFragments=fragments;
        this.mTitles=titles;
    }
    @Override
    public int getCount() {
        // The page count comes from the fragment list alone; mTitles is never checked against it.
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
