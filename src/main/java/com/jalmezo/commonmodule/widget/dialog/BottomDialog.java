package com.jalmezo.commonmodule.widget.dialog;

import android.view.View;

import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog;

/**
 * Bottom sheet dialog of the gift boards: full width at the bottom of the screen. Subclasses bind
 * their views in bindView and call super first.
 */
public abstract class BottomDialog extends BaseBottomDialog {

    /** Nothing of its own to bind; the board layouts are bound by the subclasses. */
    @Override
    public void bindView(View v) {
    }
}
