package com.jalmezo.commonmodule.widget.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jalmezo.commonmodule.R;

/**
 * Tab strip with three fixed tabs that switches the linked ViewPager to page 0, 1 or 2 when a tab
 * is tapped.
 */
public class BeautyViewPagerIndicator extends LinearLayout {

    private View rootView;
    private IndicatorLayout indictorOne, indictorTwo, indictorThree;

    private ViewPager viewPager;

    public BeautyViewPagerIndicator(Context context) {
        this(context, null);
    }

    public BeautyViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeautyViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_beauty_viewpager_indictor, this);
        init();
    }


    private void init() {

        indictorOne = rootView.findViewById(R.id.indictor_one);
        indictorTwo = rootView.findViewById(R.id.indictor_two);
        indictorThree = rootView.findViewById(R.id.indictor_three);

        indictorOne.setText(R.string.label_beauty);
        indictorTwo.setText(R.string.label_Plastic);
        indictorThree.setText(R.string.label_Filters);

        // setViewPager must be called before any tab is tapped; these listeners use viewPager
        // without a null check.
        indictorOne.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setSelected(0);
                viewPager.setCurrentItem(0);
            }
        });

        indictorTwo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(1);
                viewPager.setCurrentItem(1);
            }
        });

        indictorThree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelected(2);
                viewPager.setCurrentItem(2);
            }
        });
    }

    /**
     * The tabs are read from the first child of this layout, so that container must hold only
     * IndicatorLayout children in tab order. An index outside 0 to count minus 1 deselects every
     * tab.
     */
    public void setSelected(int currentIndex) {

        // This public method overloads View.setSelected(boolean); it takes a tab index, not a
        // selection flag.
        ViewGroup rootViewGroup = (ViewGroup) getChildAt(0);
        int size = rootViewGroup.getChildCount();
        for (int i = 0; i < size; i++) {
            IndicatorLayout indicatorLayout = (IndicatorLayout) rootViewGroup.getChildAt(i);
            if (i == currentIndex) {
                indicatorLayout.setTabSelect(true);
            } else {
                indicatorLayout.setTabSelect(false);
            }
        }

    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
