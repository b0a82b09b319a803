package com.jalmezo.commonmodule.util;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 窗口工具类
 */
public class WindowUtil {
    // DisplayMetrics 像素相关的工具类
    // 我们通过它的实例可以获取所有的像素信息【诸如分辨率，密度，字体显示】
    public static int dp2px(int dp) {
        float densityDpi
                = Utils.getApp().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 3 dp at density 2.75 gives 8.25 +
        // 0.5, so 8 px.
        return (int) (dp * densityDpi + 0.5f);
    }

    /**
     * Any one of three system properties marks MIUI; a read failure counts as not MIUI.
     */
    private static boolean isMIUI() {
        boolean result = false;
        try {
            final BuildProperties prop = BuildProperties.newInstance();
            result = prop.getProperty("ro.miui.ui.version.code", null) != null
                    || prop.getProperty("ro.miui.ui.version.name", null) != null
                    || prop.getProperty("ro.miui.internal.storage", null) != null;
        } catch (final IOException ignore) {
        }
        return result;
    }

    /**
     * Uses reflection on MIUI-only classes; returns false when they are absent, so it is harmless
     * on other ROMs.
     */
    private static boolean setMiuiStatusBarDarkMode(Window window, boolean darkMode) {
        Class<? extends Window> clazz = window.getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask, so only the dark-mode bit is set or cleared.
            extraFlagField.invoke(window, darkMode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return false;
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        if (window == null) {
            return;
        }
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏字体为黑色
     */
    public static void setStatusBarFontToBlack(Window window) {
        if (window == null) {
            return;
        }
        // The light status bar flag only exists from API 23, so older versions keep their default
        // text colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//只在android 6.0以上修改状态栏字体颜色
            if (isMIUI()) {
                // MIUI needs its own flag in addition to the standard one below.
                setMiuiStatusBarDarkMode(window, true);
            }
            View decorView = window.getDecorView();
            int ui = decorView.getSystemUiVisibility();
            // OR keeps the other system UI flags already set on the decor view.
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(ui);
        }
    }

    /**
     * 设置状态栏字体为白色
     */
    public static void setStatusBarFontToWhite(Window window) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//只在android 6.0以上修改状态栏字体颜色
            if (isMIUI()) {
                setMiuiStatusBarDarkMode(window, false);
            }
            View decorView = window.getDecorView();
            int ui = decorView.getSystemUiVisibility();
            // Clears only the light-bar bit, leaving the other flags intact.
            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(ui);
        }
    }

    /**
     * 设置全屏透明状态栏
     */
    public static void setTranslucentStatusBar(Window window) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // Lays content out behind the status bar while keeping insets stable.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | option);
        // This flag is needed for the window to draw the transparent status bar colour set next.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Colour 0 is fully transparent.
        setStatusBarColor(window, 0);
    }

    /**
     * 设置状态栏是白色背景黑色字体
     */
    public static void setWhiteStateBar(Window window) {
        if (window == null) {
            return;
        }
        // Below API 23 dark text is unavailable, so the white background is skipped too to keep
        // the text readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(window, 0xFFFFFFFF);
            setStatusBarFontToBlack(window);
        }
    }

    /**
     * 设置Window的位置
     */
    public static void setWindowGravity(Window window, int gravity) {
        if (window == null) {
            return;
        }

        // Changes take effect only once the params are written back with setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        window.setAttributes(params);
    }

    /**
     * 设置Window的Size
     */
    public static void setWindowSize(Window window, int width, int height) {
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

}
