package com.jalmezo.commonmodule.util;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DpAndPxUtils {

    private DpAndPxUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dp2px(context, dpValue);
    }
}
