// Stand-in for XPopup (com.lxj.xpopup, unserved): the options an XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean enableDrag = true;
    public Boolean hasShadowBg = true;
    public Boolean hasBlurBg = false;
    public Boolean isCenterHorizontal = false;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public boolean isDestroyOnDismiss = false;
    public boolean isLightStatusBar = false;
    public boolean isRequestFocus = true;
    public boolean isViewMode = false;
    public boolean isThreeDrag = false;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public int navigationBarColor;
    public int shadowBgColor;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public XPopupCallback xPopupCallback;
}
