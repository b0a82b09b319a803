// Stand-in for XPopup (com.lxj.xpopup, unserved): the input popup of XPopup.Builder.asInputConfirm; confirm
// hands the typed text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    protected OnInputConfirmListener inputConfirmListener;
    protected EditText input;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public InputConfirmPopupView setInputListener(OnInputConfirmListener listener) {
        this.inputConfirmListener = listener;
        return this;
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        if (bindLayoutId == 0) {
            android.widget.LinearLayout box = (android.widget.LinearLayout) getPopupContentView().getChildAt(0);
            input = new EditText(getContext());
            box.addView(input, box.getChildCount() - 1);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (input == null) {
            android.view.View v = PopupViews.find(getPopupImplView(), "et_input");
            if (v instanceof EditText) input = (EditText) v;
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(input == null ? "" : input.getText().toString());
        dismiss();
    }
}
