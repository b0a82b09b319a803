package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Numeric wheel adapter that renders each digit as a drawable image.
 */
public class NumericWheelAdapter implements WheelAdapter {

    /**
     * The default max value
     */
    private static final int DEFAULT_MAX_VALUE = 9;

    /**
     * The default min value
     */
    private static final int DEFAULT_MIN_VALUE = 0;

    // Values
    private final int minValue;
    private final int maxValue;

    // format
    private final String format;
    private Context context;

    /**
     * Default constructor
     */
    public NumericWheelAdapter() {
        this(DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    /**
     * Constructor
     *
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format   the format string
     */
    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public CharSequence getItem(int index) {
        // Only in-range indexes get a drawable named "num" plus the index. The name uses the index
        // itself, not minValue plus the index. setContext must be called first, or this throws a
        // NullPointerException.
        if (index >= 0 && index < getItemsCount()) {
            final int numId = context.getResources().getIdentifier("num" + index,
                    "drawable", context.getPackageName());

            // The resource id travels as the image source and msgImageGetter parses it back to an
            // int.
            String htmlSTR = "<img src = '" + numId + "'/>";
            return Html.fromHtml(htmlSTR, msgImageGetter, null);

        }
        return String.valueOf(index);
    }

    private Html.ImageGetter msgImageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            int id = Integer.parseInt(source);
            // getIdentifier gives 0 when no matching drawable exists, and then no image is shown.
            if (id != 0) {
                Drawable drawable = null;
                try {
                    drawable = getContext(NumericWheelAdapter.this).getResources().getDrawable(id);
                    if (drawable == null) {
                        return null;
                    }
                    drawable.setBounds(0, 0, SizeUtils.dp2px(16f), SizeUtils.dp2px(22f));
                } catch (OutOfMemoryError e) {
                    System.gc();
                }
                return drawable;
            }
            return null;
        }
    };

    public static Context getContext(NumericWheelAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive, so 0 to 9 gives 10.
        return maxValue - minValue + 1;
    }

    @Override
    public int getMaximumLength() {
        // Widest value in characters, plus one for a minus sign. For example, -12 to 9 gives 3.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }

    public void setContext(Context c) {
        this.context = c;
    }

}
