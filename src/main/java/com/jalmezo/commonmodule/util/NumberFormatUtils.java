package com.jalmezo.commonmodule.util;

/**
 * 格式化数字的工具类
 */
public class NumberFormatUtils {

    public static String formatNumbers(int value) {
        String position = String.valueOf(value);
        // For example, 1500 gives "1.50K" and 2500000 gives "2.50M". Negative values and values
        // under 1000 are left unformatted.
        if (value >= 1000 && value < 1000000) {
            position = String.format("%.2fK", value / (float) 1000);
        } else if (value >= 1000000) {
            position = String.format("%.2fM", value / (float) 1000000);
        }
        return position;
    }

}
