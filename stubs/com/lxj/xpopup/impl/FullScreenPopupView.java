// Stand-in for XPopup (com.lxj.xpopup, unserved): a popup that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.DefaultAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupContainer;
import com.lxj.xpopup.enums.PopupAnimation;

public class FullScreenPopupView extends BasePopupView {
    protected PopupContainer fullPopupContainer;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = new PopupContainer(context, this);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return fullPopupContainer;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new DefaultAnimator(fullPopupContainer, XPopup.getAnimationDuration(), PopupAnimation.TranslateFromRight);
    }
}
