/*
 * All five animation callbacks are empty. A subclass overrides the ones it needs, and the rest do
 * nothing when PAGView calls them.
 */
package com.jalmezo.commonmodule.widget;

import org.libpag.PAGView;

/**
 * A PAGView.PAGViewListener that ignores every callback, so a listener overrides only the ones it needs.
 */
public class PAGListenerAdapter implements PAGView.PAGViewListener {
    @Override
    public void onAnimationStart(PAGView view) {
    }

    @Override
    public void onAnimationEnd(PAGView view) {
    }

    @Override
    public void onAnimationCancel(PAGView view) {
    }

    @Override
    public void onAnimationRepeat(PAGView view) {
    }

    @Override
    public void onAnimationUpdate(PAGView view) {
    }
}
