// Stand-in for XPopup (com.lxj.xpopup, unserved): button callback of the confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
