package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the dialog_live_fans_send_gift layout. Each public field is a view from that layout,
 * so renaming or removing an id in the layout changes this class.
 */
public abstract class DialogLiveFansSendGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGiftInfo;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivSelectFlag;
    @NonNull
    public final LinearLayout llRemindStatus;
    @NonNull
    public final TextView tvGiftPriceNum;
    @NonNull
    public final TextView tvLiveFansTitle;
    @NonNull
    public final TextView tvSendGiftBtn;

    public DialogLiveFansSendGiftBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clGiftInfo, ImageView ivDiamond, ImageView ivGiftPic, ImageView ivSelectFlag, LinearLayout llRemindStatus, TextView tvGiftPriceNum, TextView tvLiveFansTitle, TextView tvSendGiftBtn) {
        super(bindingComponent, root, localFieldCount);
        this.clGiftInfo = clGiftInfo;
        this.ivDiamond = ivDiamond;
        this.ivGiftPic = ivGiftPic;
        this.ivSelectFlag = ivSelectFlag;
        this.llRemindStatus = llRemindStatus;
        this.tvGiftPriceNum = tvGiftPriceNum;
        this.tvLiveFansTitle = tvLiveFansTitle;
        this.tvSendGiftBtn = tvSendGiftBtn;
    }

    /**
     * Binds a view already inflated from dialog_live_fans_send_gift, using the default binding
     * component.
     */
    public static DialogLiveFansSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveFansSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveFansSendGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view's layout, or the cast to this binding type
        // fails.
        return (DialogLiveFansSendGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_live_fans_send_gift);
    }

    @Deprecated
    @NonNull
    public static DialogLiveFansSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, viewGroup must be non-null for the inflated view to be
        // attached to it.
        return (DialogLiveFansSendGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_fans_send_gift, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static DialogLiveFansSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveFansSendGiftBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout params from the root tag are not
        // applied.
        return (DialogLiveFansSendGiftBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_live_fans_send_gift, null, false, bindingComponent);
    }
}
