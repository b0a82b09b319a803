/*
 * Adds no behaviour to ViewPager: both constructors only pass their arguments to the superclass,
 * so it acts exactly as a plain ViewPager.
 */
package com.jalmezo.commonmodule.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The ViewPager of the home-level pages (discover, party tab, user detail). */
public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
