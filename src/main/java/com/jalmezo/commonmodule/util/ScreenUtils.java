/*
 * Converts design units to pixels and reports display and system bar sizes. Each method takes a
 * Context, and the no-argument forms use the application from Utils.getApp(). Screen sizes come
 * from the display's real metrics, which cover the whole panel including the system bars. Bar
 * heights come from the framework's dimension resources.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * dp/sp to pixel conversion and screen, status bar and navigation bar sizes.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * density + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return dp2px(Utils.getApp(), dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting, so text sizes follow it.
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * Full width of the display in pixels (the real size when the window service answers).
     */
    public static int getScreenWidth(Context context) {
        return realMetrics(context).widthPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(Utils.getApp());
    }

    public static int getScreenHeight(Context context) {
        return realMetrics(context).heightPixels;
    }

    public static int getScreenHeight() {
        return getScreenHeight(Utils.getApp());
    }

    /**
     * Screen width over the 375dp design width (below 1 on narrower screens).
     */
    public static float getWidth375DpRatio(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // For example, 1080px at density 3 is 360dp, which gives 360 / 375 = 0.96.
        return getScreenWidth(context) / density / 375f;
    }

    public static int getStatusBarHeight(Context context) {
        return dimenByName(context.getResources(), "status_bar_height");
    }

    public static int getStatusBarHeight() {
        return getStatusBarHeight(Utils.getApp());
    }

    public static int getNavigationBarHeight(Context context) {
        return dimenByName(context.getResources(), "navigation_bar_height");
    }

    private static int dimenByName(Resources resources, String name) {
        // getIdentifier returns 0 when the framework has no such dimen, and that gives a height of
        // 0.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        // This is a resource value, so it does not tell whether the bar is currently shown.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    private static DisplayMetrics realMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            // Without a window service, the metrics of the resources are used instead, and these
            // may leave out the system bar area.
            return context.getResources().getDisplayMetrics();
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
