/*
 * Serves fragments by position from a list owned by the caller, whose size is the page count, and
 * titles from a parallel array.
 */
package com.jalmezo.commonmodule.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with optional tab titles.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so changing the caller's list changes getCount and getItem.
     */
    private final List<Fragment> fragments;
    private final String[] titles;

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title comes back as null: this happens for a null array, or for a position
        // past its end when there are fewer titles than fragments.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
