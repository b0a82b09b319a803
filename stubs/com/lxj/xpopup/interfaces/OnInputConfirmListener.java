// Stand-in for XPopup (com.lxj.xpopup, unserved): confirm of the input popup with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
