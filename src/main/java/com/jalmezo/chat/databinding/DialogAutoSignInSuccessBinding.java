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

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Data-binding base for dialog_auto_sign_in_success, holding the popup, the card, diamond and bean
 * rows with their counts, and the title, submit and video card texts.
 */
public abstract class DialogAutoSignInSuccessBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout flPopup;
   @NonNull
   public final FrameLayout flRoot;
   @NonNull
   public final ImageView ivBean;
   @NonNull
   public final ImageView ivCard;
   @NonNull
   public final ImageView ivDiamond;
   @NonNull
   public final LinearLayout llBean;
   @NonNull
   public final LinearLayout llCard;
   @NonNull
   public final LinearLayout llContent;
   @NonNull
   public final LinearLayout llDiamond;
   @NonNull
   public final FontIconView taskName;
   @NonNull
   public final TextView tvBeanNum;
   @NonNull
   public final TextView tvCardNum;
   @NonNull
   public final TextView tvDiamondNum;
   @NonNull
   public final TextView tvSubmit;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvVideoCard;

   public DialogAutoSignInSuccessBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flPopup, FrameLayout flRoot, ImageView ivBean, ImageView ivCard, ImageView ivDiamond, LinearLayout llBean, LinearLayout llCard, LinearLayout llContent, LinearLayout llDiamond, FontIconView taskName, TextView tvBeanNum, TextView tvCardNum, TextView tvDiamondNum, TextView tvSubmit, TextView tvTitle, TextView tvVideoCard) {
      super(bindingComponent, root, localFieldCount);
      this.flPopup = flPopup;
      this.flRoot = flRoot;
      this.ivBean = ivBean;
      this.ivCard = ivCard;
      this.ivDiamond = ivDiamond;
      this.llBean = llBean;
      this.llCard = llCard;
      this.llContent = llContent;
      this.llDiamond = llDiamond;
      this.taskName = taskName;
      this.tvBeanNum = tvBeanNum;
      this.tvCardNum = tvCardNum;
      this.tvDiamondNum = tvDiamondNum;
      this.tvSubmit = tvSubmit;
      this.tvTitle = tvTitle;
      this.tvVideoCard = tvVideoCard;
   }

   public static DialogAutoSignInSuccessBinding bind(@NonNull View view) {
      // Uses the default component registered with DataBindingUtil, which may be null.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogAutoSignInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from dialog_auto_sign_in_success.
      return (DialogAutoSignInSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_auto_sign_in_success);
   }

   @NonNull
   public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached, so the caller must add the root to a parent itself.
      return (DialogAutoSignInSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_sign_in_success, null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogAutoSignInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // The parent may be null only when attachToParent is false.
      return (DialogAutoSignInSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_auto_sign_in_success, parent, attachToParent, component);
   }
}
