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
 * Binding for dialog_big_win_awesome; it declares no binding variables and only exposes the five
 * views.
 */
public abstract class DialogBigWinAwesomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final CMProfilePhotoRelativeLayout topHead;
    @NonNull
    public final TextView tvMyBigWin;
    @NonNull
    public final AppCompatTextView tvWinDes;

    /**
     * Each view argument must match the field's type; the Impl casts them from the mapped bindings
     * array.
     */
    public DialogBigWinAwesomeBinding(Object bindingComponent, View view, int localFieldCount, TextView confirm, ImageView ivBg, CMProfilePhotoRelativeLayout topHead, TextView tvMyBigWin, AppCompatTextView tvWinDes) {
        super(bindingComponent, view, localFieldCount);
        this.confirm = confirm;
        this.ivBg = ivBg;
        this.topHead = topHead;
        this.tvMyBigWin = tvMyBigWin;
        this.tvWinDes = tvWinDes;
    }

    /**
     * Uses the default component from DataBindingUtil, which may be null.
     */
    public static DialogBigWinAwesomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBigWinAwesomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_big_win_awesome, or the cast to this binding type
        // fails.
        return (DialogBigWinAwesomeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_big_win_awesome);
    }

    @Deprecated
    @NonNull
    public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params and the root is not
        // added.
        return (DialogBigWinAwesomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_big_win_awesome, viewGroup, attachToParent, component);
    }

    @NonNull
    public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBigWinAwesomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root is inflated standalone and not attached.
        return (DialogBigWinAwesomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_big_win_awesome, null, false, component);
    }
}
