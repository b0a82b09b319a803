package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Base binding for the rush list gift dialog; the root view itself is exposed as flRoot.
 */
public abstract class DialogRushListGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGetGift;

  @NonNull
  public final ConstraintLayout clGiftInfo;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftTagPic;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAwesome;

  @NonNull
  public final TextView tvGetGiftEarned;

  @NonNull
  public final TextView tvGetGiftInfo;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvGiftTotalPrice;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRushListTitle;

  /**
   * The seventeen views must be passed in this exact order; the subclass maps them by slot index.
   */
  public DialogRushListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGetGift, ConstraintLayout clGiftInfo, FrameLayout flPopup,
      FrameLayout flRoot, ImageView ivGiftPic, ImageView ivGiftTagPic, LinearLayout llGiftInfo,
      CMProfilePhotoRelativeLayout rlUserHead, TextView tvActivityName, TextView tvAwesome,
      TextView tvGetGiftEarned, TextView tvGetGiftInfo, TextView tvGiftNumber,
      TextView tvGiftTotalPrice, TextView tvNotNow, TextView tvOk, TextView tvRushListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGetGift = clGetGift;
    this.clGiftInfo = clGiftInfo;
    this.flPopup = flPopup;
    this.flRoot = flRoot;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftTagPic = ivGiftTagPic;
    this.llGiftInfo = llGiftInfo;
    this.rlUserHead = rlUserHead;
    this.tvActivityName = tvActivityName;
    this.tvAwesome = tvAwesome;
    this.tvGetGiftEarned = tvGetGiftEarned;
    this.tvGetGiftInfo = tvGetGiftInfo;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftTotalPrice = tvGiftTotalPrice;
    this.tvNotNow = tvNotNow;
    this.tvOk = tvOk;
    this.tvRushListTitle = tvRushListTitle;
  }

  /**
   * Binds an existing view using the default component; the view must be from
   * dialog_rush_list_gift.
   */
  public static DialogRushListGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRushListGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the generated implementation for this view.
    return (DialogRushListGiftBinding)bind(component, view, R.layout.dialog_rush_list_gift);
  }

  @NonNull
  public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; otherwise the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id maps to this binding class.
    return (DialogRushListGiftBinding)inflateInternal(inflater, R.layout.dialog_rush_list_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant with root null and no attaching.
    return (DialogRushListGiftBinding)inflateInternal(inflater, R.layout.dialog_rush_list_gift, null, false, component);
  }
}
