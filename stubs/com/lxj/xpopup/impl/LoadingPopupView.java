// Stand-in for XPopup (com.lxj.xpopup, unserved): the loading popup of XPopup.Builder.asLoading (a spinner
// and an optional title, in the app's layout when one is given).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

public class LoadingPopupView extends CenterPopupView {
    public enum Style { Spinner, ProgressBar }

    protected final int bindLayoutId;
    protected Style loadingStyle = Style.Spinner;
    protected CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public LoadingPopupView setStyle(Style style) {
        this.loadingStyle = style == null ? Style.Spinner : style;
        return this;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (getPopupImplView() != null) PopupViews.setText(getPopupImplView(), "tv_title", title == null ? "" : title);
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
        box.setGravity(Gravity.CENTER);
        box.addView(new LoadingView(c));
        if (title != null && title.length() > 0) box.addView(PopupViews.text(c, title, 14, Gravity.CENTER));
        getPopupContentView().addView(box);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) PopupViews.setText(getPopupImplView(), "tv_title", title == null ? "" : title);
    }
}
