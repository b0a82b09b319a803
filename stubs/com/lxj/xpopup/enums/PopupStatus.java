// Stand-in for XPopup (com.lxj.xpopup, unserved): the show/dismiss state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus { Showing, Show, Dismissing, Dismiss }
