// Stand-in for XPopup (com.lxj.xpopup, unserved): the confirm popup of XPopup.Builder.asConfirm: title,
// content, cancel and confirm buttons, in the app's layout when one is given.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final int bindLayoutId;
    protected CharSequence title, content, cancelText, confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        this.cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hide) {
        this.isHideCancel = hide;
        return this;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            super.addInnerContent();
            return;
        }
        Context c = getContext();
        LinearLayout box = PopupViews.card(c);
        box.setTag("xpopup_confirm");
        if (title != null && title.length() > 0) box.addView(PopupViews.text(c, title, 17, Gravity.CENTER));
        box.addView(PopupViews.text(c, content == null ? "" : content, 15, Gravity.CENTER));
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        TextView cancel = PopupViews.text(c, empty(cancelText) ? c.getString(android.R.string.cancel) : cancelText, 15, Gravity.CENTER);
        TextView ok = PopupViews.text(c, empty(confirmText) ? c.getString(android.R.string.ok) : confirmText, 15, Gravity.CENTER);
        buttons.addView(cancel);
        buttons.addView(ok);
        box.addView(buttons);
        getPopupContentView().addView(box);
        cancel.setOnClickListener(v -> onCancelClick());
        ok.setOnClickListener(v -> onConfirmClick());
        if (isHideCancel) cancel.setVisibility(View.GONE);
    }

    private static boolean empty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId == 0) return;
        View impl = getPopupImplView();
        PopupViews.setText(impl, "tv_title", title);
        PopupViews.setText(impl, "tv_content", content);
        if (!empty(cancelText)) PopupViews.setText(impl, "tv_cancel", cancelText);
        if (!empty(confirmText)) PopupViews.setText(impl, "tv_confirm", confirmText);
        View cancel = PopupViews.find(impl, "tv_cancel");
        View ok = PopupViews.find(impl, "tv_confirm");
        if (cancel != null) {
            cancel.setOnClickListener(v -> onCancelClick());
            if (isHideCancel) cancel.setVisibility(View.GONE);
        }
        if (ok != null) ok.setOnClickListener(v -> onConfirmClick());
    }

    protected void onCancelClick() {
        if (cancelListener != null) cancelListener.onCancel();
        dismiss();
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }
}
