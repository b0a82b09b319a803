// Stand-in for XPopup (com.lxj.xpopup, unserved): the image viewer reports its page so the caller can update the source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
