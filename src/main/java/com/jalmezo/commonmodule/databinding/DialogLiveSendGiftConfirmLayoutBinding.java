package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for dialog_live_send_gift_confirm_layout. The checkBox field is an ImageView, not a
 * CheckBox.
 */
public abstract class DialogLiveSendGiftConfirmLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView diamondCount;
    @NonNull
    public final TextView giftCount;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final LinearLayout sendGiftLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final CMProfilePhotoRelativeLayout userHead;

    public DialogLiveSendGiftConfirmLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkBox, TextView confirm, TextView diamondCount, TextView giftCount, ImageView giftImage, LinearLayout sendGiftLayout, TextView tvName, CMProfilePhotoRelativeLayout userHead) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.confirm = confirm;
        this.diamondCount = diamondCount;
        this.giftCount = giftCount;
        this.giftImage = giftImage;
        this.sendGiftLayout = sendGiftLayout;
        this.tvName = tvName;
        this.userHead = userHead;
    }

    /**
     * Binds a view inflated from this layout using the default component.
     */
    public static DialogLiveSendGiftConfirmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveSendGiftConfirmLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view came from a different layout.
        return (DialogLiveSendGiftConfirmLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_send_gift_confirm_layout);
    }

    @Deprecated
    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // A null viewGroup means attachToParent is ignored.
        return (DialogLiveSendGiftConfirmLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_send_gift_confirm_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveSendGiftConfirmLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates the root with no parent and leaves it unattached.
        return (DialogLiveSendGiftConfirmLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_send_gift_confirm_layout, null, false, bindingComponent);
    }
}
