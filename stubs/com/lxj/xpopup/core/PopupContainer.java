// Stand-in for XPopup (com.lxj.xpopup, unserved): the frame that holds a popup's own layout and keeps it
// inside the popup's width/height and max width/height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupContainer extends FrameLayout {
    final BasePopupView popup;

    public PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    private static int spec(int parentSpec, int exact, int max) {
        int size = MeasureSpec.getSize(parentSpec);
        int mode = MeasureSpec.getMode(parentSpec);
        if (exact > 0) return MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? exact : Math.min(exact, size), MeasureSpec.EXACTLY);
        if (max > 0) {
            int m = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(max, size);
            return MeasureSpec.makeMeasureSpec(m, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return parentSpec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PopupInfo info = popup.popupInfo;
        int pw = info.popupWidth > 0 ? info.popupWidth : popup.getPopupWidth();
        int ph = info.popupHeight > 0 ? info.popupHeight : popup.getPopupHeight();
        int mw = info.maxWidth > 0 ? info.maxWidth : popup.getMaxWidth();
        int mh = info.maxHeight > 0 ? info.maxHeight : popup.getMaxHeight();
        super.onMeasure(spec(widthMeasureSpec, pw, mw), spec(heightMeasureSpec, ph, mh));
    }
}
