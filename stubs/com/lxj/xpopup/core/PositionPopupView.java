// Stand-in for XPopup (com.lxj.xpopup, unserved): a popup placed at the builder's offsetX/offsetY
// (horizontally centred when isCenterHorizontal).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class PositionPopupView extends BasePopupView {
    protected PopupContainer positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new PopupContainer(context, this);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return positionPopupContainer;
    }

    @Override
    protected void placeContent() {
        LayoutParams lp = (LayoutParams) positionPopupContainer.getLayoutParams();
        lp.gravity = Gravity.TOP | (Boolean.TRUE.equals(popupInfo.isCenterHorizontal) ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        lp.leftMargin = Boolean.TRUE.equals(popupInfo.isCenterHorizontal) ? 0 : popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
        positionPopupContainer.setLayoutParams(lp);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(positionPopupContainer, XPopup.getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
