// Stand-in for FlowHelper (com.zhengsr.tablib, unserved): a tab title that takes the selected colour
// once the tab's progress reaches one half, else the unselected colour.
package com.zhengsr.tablib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabColorTextView extends TextView {
    private int defaultColor;
    private int changeColor;
    private float progress;

    public TabColorTextView(Context context) {
        this(context, null);
    }

    public TabColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultColor = getCurrentTextColor();
        changeColor = defaultColor;
    }

    public void setTextColor(int defaultColor, int changeColor) {
        this.defaultColor = defaultColor;
        this.changeColor = changeColor;
        super.setTextColor(progress >= 0.5f ? changeColor : defaultColor);
    }

    /** 0: unselected colour, 1: selected colour. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        super.setTextColor(this.progress >= 0.5f ? changeColor : defaultColor);
    }

    public float getProgress() {
        return progress;
    }
}
