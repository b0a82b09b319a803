// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, unserved): a footer with a spinner and a
// "loading" text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;
    private int finishDuration = 300;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(size, size));
        title = new TextView(context);
        title.setText("Loading...");
        title.setPadding(pad / 2, 0, 0, 0);
        addView(title);
        setLoading(false);
    }

    /** How long the finished state stays before the footer hides, in ms. */
    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = Math.max(0, delay);
        return this;
    }

    public int getFinishDuration() {
        return finishDuration;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setLoading(boolean loading) {
        progress.setVisibility(loading ? VISIBLE : INVISIBLE);
        title.setVisibility(loading ? VISIBLE : INVISIBLE);
    }
}
