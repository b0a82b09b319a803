package com.jalmezo.commonmodule.util;

/**
 * 保留空的方法占位
 * */
public abstract class PlaceholderUtils {
    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void doNothing() {}
}
