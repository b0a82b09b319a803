// Stand-in for XPopup (com.lxj.xpopup, unserved): where an attached popup opens relative to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
