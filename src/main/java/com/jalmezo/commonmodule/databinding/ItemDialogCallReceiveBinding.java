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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMTouchMoveLayoutView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * View binding for item_dialog_call_receive, exposing thirteen id'd views and one bindable
 * Boolean, isAutoAccept.
 */
public abstract class ItemDialogCallReceiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView callName;

    @NonNull
    public final CMTouchMoveLayoutView cmTouchView;

    @NonNull
    public final ImageView ivIOSFlag;

    @NonNull
    public final ImageView ivRandMatchHead;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CMProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final RawPagSmallImageView svgaAutoAccept;

    @NonNull
    public final TextView tvCallPrice;

    @NonNull
    public final ConstraintLayout vcAcceptLayout;

    @NonNull
    public final RawPagSmallImageView vcIvAccept;

    @NonNull
    public final ImageView vcIvReject;

    @NonNull
    public final ConstraintLayout vcRejectLayout;

    @NonNull
    public final TextView vcTvRejectTime;

    /**
     * This is a boxed Boolean, so it has three states: null until set, then true or false.
     * Unboxing it without a null check throws an exception.
     */
    @Bindable
    protected Boolean mIsAutoAccept;

    /**
     * The parameters follow the field order; the generated subclass passes the views by their slot
     * in the bindings array.
     */
    public ItemDialogCallReceiveBinding(Object bindingComponent, View view, int localFieldCount, TextView callName, CMTouchMoveLayoutView cmTouchView, ImageView ivIOSFlag, ImageView ivRandMatchHead, LinearLayout llContent, CMProfilePhotoRelativeLayout rlHead, RawPagSmallImageView svgaAutoAccept, TextView tvCallPrice, ConstraintLayout vcAcceptLayout, RawPagSmallImageView vcIvAccept, ImageView vcIvReject, ConstraintLayout vcRejectLayout, TextView vcTvRejectTime) {
        super(bindingComponent, view, localFieldCount);
        this.callName = callName;
        this.cmTouchView = cmTouchView;
        this.ivIOSFlag = ivIOSFlag;
        this.ivRandMatchHead = ivRandMatchHead;
        this.llContent = llContent;
        this.rlHead = rlHead;
        this.svgaAutoAccept = svgaAutoAccept;
        this.tvCallPrice = tvCallPrice;
        this.vcAcceptLayout = vcAcceptLayout;
        this.vcIvAccept = vcIvAccept;
        this.vcIvReject = vcIvReject;
        this.vcRejectLayout = vcRejectLayout;
        this.vcTvRejectTime = vcTvRejectTime;
    }

    /**
     * The view must be the root of item_dialog_call_receive; the default binding component is
     * used.
     */
    public static ItemDialogCallReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null viewGroup is allowed only when attachToParent is false.
     */
    @NonNull
    public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogCallReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDialogCallReceiveBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_call_receive);
    }

    @Nullable
    public Boolean getIsAutoAccept() {
        return this.mIsAutoAccept;
    }

    @NonNull
    public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (ItemDialogCallReceiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_call_receive, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The common inflate path used by the other overloads.
        return (ItemDialogCallReceiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dialog_call_receive, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * The generated subclass stores the value and schedules a rebind; passing null is allowed.
     */
    public abstract void setIsAutoAccept(@Nullable Boolean isAutoAccept);
}
