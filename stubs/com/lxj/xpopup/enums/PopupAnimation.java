// Stand-in for XPopup (com.lxj.xpopup, unserved): the popup animation kinds the code names.
package com.lxj.xpopup.enums;

/**
 * This enum has fewer kinds than XPopup's PopupAnimation.
 */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    TranslateAlphaFromLeft, TranslateAlphaFromRight, TranslateAlphaFromTop, TranslateAlphaFromBottom,
    TranslateFromLeft, TranslateFromRight, TranslateFromTop, TranslateFromBottom
}
