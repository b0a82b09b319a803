// Stand-in for XPopup (com.lxj.xpopup, unserved): a popup that slides up from the bottom, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.DefaultAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    protected PopupContainer bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        // The frame does not read enableDrag, so the popup cannot be dragged down to close, which
        // XPopup's BottomPopupView allows.
        bottomPopupContainer = new PopupContainer(context, this);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return bottomPopupContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new DefaultAnimator(bottomPopupContainer, XPopup.getAnimationDuration(), PopupAnimation.TranslateFromBottom);
    }
}
