// Stand-in for XPopup (com.lxj.xpopup, unserved): helpers the code calls.
package com.lxj.xpopup.util;

import android.graphics.Rect;

public class XPopupUtils {
    /** Whether the point (x, y) lies in rect. */
    public static boolean isInRect(float x, float y, Rect rect) {
        return rect != null && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
