/*
 * Hands out placeholder drawables, and turns OSS file URLs into processed URLs through
 * StringUtils: scaled images for heads and covers, and a first-frame snapshot for videos. The sex
 * arguments are accepted but never change the drawable returned.
 */
package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.R;

/**
 * Default art for users and media, and the OSS processing URLs for heads, covers and video
 * first-frame covers.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The head shown while a user's picture loads or when there is none (one placeholder for
     * every sex in this resource set).
     */
    public static int getDefaultHead(int sex) {
        return R.drawable.ic_placeholder_circle;
    }

    public static int getDefaultHead() {
        return R.drawable.ic_placeholder_circle;
    }

    public static int getPopularDefaultVideo(int sex) {
        return R.drawable.popular_default;
    }

    public static int getImagePlaceholder() {
        return R.drawable.placeholder;
    }

    /**
     * Heads use StringUtils.Head200 and covers use CARD_1200, so a head and a cover of the same
     * file give different URLs.
     */
    public static String getResourceHeadUrl(String url) {
        return StringUtils.getScaleImageUrl(url, StringUtils.Head200);
    }

    public static String getResourceCoverUrl(String url) {
        return StringUtils.getScaleImageUrl(url, StringUtils.CARD_1200);
    }

    /**
     * The first frame of a video file on OSS as a JPEG.
     */
    public static String getVideoCoverUrl(String url) {
        return StringUtils.getVideoFirstFrameUrl(url, StringUtils.VIDEO_SNAPSHOT);
    }

    public static String getVideoCoverUrlWithWH(String url, int width, int height) {
        // Width and height are written into the processing string as given; for example, 300 and
        // 400 give "w_300,h_400".
        return StringUtils.getVideoFirstFrameUrl(url,
                "x-oss-process=video/snapshot,t_0,f_jpg,w_" + width + ",h_" + height + ",m_fast,ar_auto");
    }
}
