// Stand-in for XPopup (com.lxj.xpopup, unserved): a popup opened next to the builder's atView, below it
// or, for PopupPosition.Top or when there is no room below, above it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.DefaultAnimator;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected PopupContainer attachPopupContainer;
    protected int defaultOffsetX;
    protected int defaultOffsetY;
    protected boolean isShowUp;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new PopupContainer(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected ViewGroup getPopupContentView() {
        return attachPopupContainer;
    }

    @Override
    protected void placeContent() {
        View at = popupInfo.atView;
        if (at == null) return;
        int[] atPos = new int[2];
        at.getLocationOnScreen(atPos);
        int[] me = new int[2];
        getLocationOnScreen(me);
        int left = atPos[0] - me[0];
        int top = atPos[1] - me[1];
        int w = attachPopupContainer.getMeasuredWidth();
        int h = attachPopupContainer.getMeasuredHeight();
        int dy = popupInfo.offsetY + defaultOffsetY;
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && top + at.getHeight() + dy + h > getHeight() && top - dy - h >= 0);
        int y = isShowUp ? top - h - dy : top + at.getHeight() + dy;
        // isCenterHorizontal is ignored in this stub, so the popup always starts at atView's left
        // edge plus the offsets, unlike XPopup, which centres it on atView when that is set.
        int x = left + popupInfo.offsetX + defaultOffsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
        lp.leftMargin = x;
        lp.topMargin = Math.max(0, y);
        attachPopupContainer.setLayoutParams(lp);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new DefaultAnimator(attachPopupContainer, XPopup.getAnimationDuration(), PopupAnimation.ScrollAlphaFromTop);
    }
}
