/*
 * Only overrides getGravity, returning Gravity.BOTTOM; everything else about the window is
 * inherited from BaseDialog.
 */
package com.jalmezo.commonmodule.widget.dialog.base;

import android.view.Gravity;

/**
 * {@link BaseDialog} that sits at the bottom of the screen (full width; height from getHeight,
 * wrap content when not positive).
 */
public abstract class BaseBottomDialog extends BaseDialog {

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
