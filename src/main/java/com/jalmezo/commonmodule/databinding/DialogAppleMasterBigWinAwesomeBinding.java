package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for the dialog_apple_master_big_win_awesome layout; it declares no binding variables, so
 * it only exposes the five views.
 */
public abstract class DialogAppleMasterBigWinAwesomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final CMProfilePhotoRelativeLayout topHead;
    @NonNull
    public final AppCompatTextView tvWinDes;

    /**
     * Each view argument must already match the field's type; the Impl passes them cast from the
     * mapped bindings array.
     */
    public DialogAppleMasterBigWinAwesomeBinding(Object bindingComponent, View view, int localFieldCount, TextView confirm, ImageView ivBg, ImageView ivLight, CMProfilePhotoRelativeLayout topHead, AppCompatTextView tvWinDes) {
        super(bindingComponent, view, localFieldCount);
        this.confirm = confirm;
        this.ivBg = ivBg;
        this.ivLight = ivLight;
        this.topHead = topHead;
        this.tvWinDes = tvWinDes;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null.
     */
    public static DialogAppleMasterBigWinAwesomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppleMasterBigWinAwesomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_apple_master_big_win_awesome, or the cast to this
        // binding type fails.
        return (DialogAppleMasterBigWinAwesomeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_apple_master_big_win_awesome);
    }

    @Deprecated
    @NonNull
    public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params and the root is not
        // added to it.
        return (DialogAppleMasterBigWinAwesomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_apple_master_big_win_awesome, viewGroup, attachToParent, component);
    }

    @NonNull
    public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppleMasterBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from one and is never attached.
        return (DialogAppleMasterBigWinAwesomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_apple_master_big_win_awesome, null, false, component);
    }
}
