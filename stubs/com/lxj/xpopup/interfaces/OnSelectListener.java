// Stand-in for XPopup (com.lxj.xpopup, unserved): row pick in the list popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
