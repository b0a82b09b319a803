// Stand-in for XPopup (com.lxj.xpopup, unserved): the placeholder drawn where the viewed picture sits.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub draws nothing, whereas the library's BlankView paints a filled rounded rectangle as
 * the placeholder.
 */
public class BlankView extends View {
    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
