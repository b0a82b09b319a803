package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Binding for layout dialog_moment_send_gift_tip: a gift image, a title, a price and a send label.
 */
public abstract class DialogMomentSendGiftTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final TextView tvSendGift;

    /**
     * The order of the views must match the order the implementation class passes them in.
     */
    public DialogMomentSendGiftTipBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivGiftPic, TextView title, TextView tvGiftPrice, TextView tvSendGift) {
        super(bindingComponent, view, localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.title = title;
        this.tvGiftPrice = tvGiftPrice;
        this.tvSendGift = tvSendGift;
    }

    /**
     * Binds with the default component; the view must come from dialog_moment_send_gift_tip.
     */
    public static DialogMomentSendGiftTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent means no custom binding adapters are used.
     */
    @Deprecated
    public static DialogMomentSendGiftTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogMomentSendGiftTipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_moment_send_gift_tip);
    }

    /**
     * When attachToParent is true, the root is added to viewGroup straight away.
     */
    @Deprecated
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogMomentSendGiftTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_moment_send_gift_tip, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching the result.
     */
    @Deprecated
    @NonNull
    public static DialogMomentSendGiftTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DialogMomentSendGiftTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_moment_send_gift_tip, null, false, bindingComponent);
    }
}
