// Stand-in for XPopup (com.lxj.xpopup, unserved): XPopupCallback with empty defaults to override.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override public void onCreated(BasePopupView popupView) { }
    @Override public void beforeShow(BasePopupView popupView) { }
    @Override public void onShow(BasePopupView popupView) { }
    @Override public void beforeDismiss(BasePopupView popupView) { }
    @Override public void onDismiss(BasePopupView popupView) { }
    /** false: the popup handles the back key itself. */
    @Override public boolean onBackPressed(BasePopupView popupView) { return false; }
}
