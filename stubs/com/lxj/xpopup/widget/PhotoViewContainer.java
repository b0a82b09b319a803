// Stand-in for XPopup (com.lxj.xpopup, unserved): the frame around the image viewer's pager.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This stub is a plain FrameLayout, without the library's drag-to-close touch handling for the
 * image viewer.
 */
public class PhotoViewContainer extends FrameLayout {
    public PhotoViewContainer(Context context) {
        super(context);
    }

    public PhotoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
