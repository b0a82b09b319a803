package com.jalmezo.commonmodule.widget.atEditText;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * @用户修饰类
 */

public class AtTextSpan extends MetricAffectingSpan {
    private String showText;
    private long userId;
    private int sex;

    public int getSex() {
        return sex;
    }

    public String getShowText() {
        return showText;
    }

    public long getUserId() {
        return userId;
    }


    public AtTextSpan(String showText,long userId,int sex) {
        this.showText = showText;
        this.userId = userId;
        this.sex = sex;
    }

    /**
     * Left empty so the span does not change text size or metrics.
     */
    @Override
    public void updateMeasureState(TextPaint tp) {

    }

    @Override
    public void updateDrawState(TextPaint tp) {

    }
}
