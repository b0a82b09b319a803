// Stand-in for XPopup (com.lxj.xpopup, unserved): the spinning indicator of the loading popup.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * This stub is a plain indeterminate platform ProgressBar, whereas the library's LoadingView is a
 * View that draws its own spinning lines.
 */
public class LoadingView extends ProgressBar {
    public LoadingView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
