/*
 * All five animation callbacks have empty bodies. Passed as is, an instance does nothing; a
 * subclass acts only on the callbacks it overrides.
 */
package com.jalmezo.commonmodule.widget;

import org.libpag.PAGImageView;

/**
 * A PAGImageView.PAGImageViewListener that ignores every callback, so a listener overrides only the ones it needs.
 */
public class PAGImageViewListenerAdapter implements PAGImageView.PAGImageViewListener {
    @Override
    public void onAnimationStart(PAGImageView view) {
    }

    @Override
    public void onAnimationEnd(PAGImageView view) {
    }

    @Override
    public void onAnimationCancel(PAGImageView view) {
    }

    @Override
    public void onAnimationRepeat(PAGImageView view) {
    }

    @Override
    public void onAnimationUpdate(PAGImageView view) {
    }
}
