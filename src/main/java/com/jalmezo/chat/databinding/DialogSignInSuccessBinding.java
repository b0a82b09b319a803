package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Holds the id-bearing views of dialog_sign_in_success. flRoot is the layout root and the others
 * are its descendants.
 */
public abstract class DialogSignInSuccessBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flPopup;
  @NonNull
  public final FrameLayout flRoot;
  @NonNull
  public final ImageView ivSignTop;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final LinearLayout llRewardContent;
  @NonNull
  public final RawPagImageView signInSuccess;
  @NonNull
  public final TextView tvGotIt;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvVideoCard;

  /**
   * Parameter order must match the casts in DialogSignInSuccessBindingImpl. Both tvSubmit and
   * tvGotIt are TextViews, so a swap would go unnoticed until runtime.
   */
  public DialogSignInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPopup, FrameLayout flRoot, ImageView ivSignTop, LinearLayout llContent,
      LinearLayout llRewardContent, RawPagImageView signInSuccess, TextView tvGotIt,
      TextView tvSubmit, TextView tvTitle, TextView tvVideoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.flRoot = flRoot;
    this.ivSignTop = ivSignTop;
    this.llContent = llContent;
    this.llRewardContent = llRewardContent;
    this.signInSuccess = signInSuccess;
    this.tvGotIt = tvGotIt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVideoCard = tvVideoCard;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the root receives no parent layout params.
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, null, false, component);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a non-null root to take layout params from it, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @NonNull
  @Deprecated
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_in_success, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_sign_in_success, since the result is cast to
   * this type.
   */
  public static DialogSignInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Prefer the overload without a component.
   */
  @Deprecated
  public static DialogSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInSuccessBinding)bind(component, view, R.layout.dialog_sign_in_success);
  }
}
