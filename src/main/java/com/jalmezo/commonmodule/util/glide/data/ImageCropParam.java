/*
 * Read-only data holder for resize settings; with no setters and no constructor, every field stays
 * 0 unless it is filled by reflection.
 */
package com.jalmezo.commonmodule.util.glide.data;

/**
 * Image resize config from remote config key "m1161": the default width, height and quality of
 * the resize suffix, and useDefaultConfig == 1 to always use them instead of the caller's size.
 */
public class ImageCropParam {
    private int width;
    private int height;
    private int quality;
    /**
     * Any value other than 1, including the default 0, leaves the caller's size in charge.
     */
    private int useDefaultConfig;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getQuality() {
        return quality;
    }

    public int getUseDefaultConfig() {
        return useDefaultConfig;
    }
}
