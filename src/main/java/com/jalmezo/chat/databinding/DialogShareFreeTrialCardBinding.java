package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Binding for the share free-trial card dialog; it declares no variables, so it only exposes
 * views.
 */
public abstract class DialogShareFreeTrialCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout butJumpMessenger;

  @NonNull
  public final LinearLayout butJumpWhatsapp;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FontIconView copyFlag;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCopyHint;

  @NonNull
  public final TextView url;

  /**
   * Every view field is final and set once here, in the order the Impl passes the bindings slots.
   */
  public DialogShareFreeTrialCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout butJumpMessenger, LinearLayout butJumpWhatsapp,
      CardView cardView3, ConstraintLayout clRoot, FontIconView copyFlag, LinearLayout copyLink,
      ImageView imgPic, LinearLayout llContent, TextView text, TextView tvCopyHint, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butJumpMessenger = butJumpMessenger;
    this.butJumpWhatsapp = butJumpWhatsapp;
    this.cardView3 = cardView3;
    this.clRoot = clRoot;
    this.copyFlag = copyFlag;
    this.copyLink = copyLink;
    this.imgPic = imgPic;
    this.llContent = llContent;
    this.text = text;
    this.tvCopyHint = tvCopyHint;
    this.url = url;
  }

  @NonNull
  public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class or inflateInternal cannot produce this binding type.
    return ViewDataBinding.<DialogShareFreeTrialCardBinding>inflateInternal(inflater, R.layout.dialog_share_free_trial_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareFreeTrialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogShareFreeTrialCardBinding>inflateInternal(inflater, R.layout.dialog_share_free_trial_card, null, false, component);
  }

  public static DialogShareFreeTrialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareFreeTrialCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_share_free_trial_card for the cast to succeed.
    return (DialogShareFreeTrialCardBinding)bind(component, view, R.layout.dialog_share_free_trial_card);
  }
}
