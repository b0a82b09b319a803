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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMUserLabelView;
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer;

/**
 * Binding for layout dialog_group_user_info_oneself. Every view field is assigned once in the
 * constructor and is declared non-null.
 */
public abstract class DialogGroupUserInfoOneselfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final CustomExpressionContainer expressionContainer;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final View llOneselfOutContent;

  @NonNull
  public final LinearLayout llOneselfProfileInfo;

  /**
   * This is a nested binding for an included layout, not a view. Rebinds and lifecycle changes
   * must be passed on to it.
   */
  @NonNull
  public final ItemGroupVisitorTipBinding llOneselfVisitorTip;

  @NonNull
  public final CMUserLabelView oneselfLlUserLabel;

  @NonNull
  public final TextView oneselfProfileName;

  @NonNull
  public final RecyclerView recyclerMomentOneself;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlOneselfHead;

  @NonNull
  public final CardView selfCarBgColorView;

  /**
   * _localFieldCount is the number of observed local fields. The implementation passes 1, for the
   * included binding.
   */
  public DialogGroupUserInfoOneselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContent, CustomExpressionContainer expressionContainer, ImageView ivMask,
      View llOneselfOutContent, LinearLayout llOneselfProfileInfo,
      ItemGroupVisitorTipBinding llOneselfVisitorTip, CMUserLabelView oneselfLlUserLabel,
      TextView oneselfProfileName, RecyclerView recyclerMomentOneself,
      CMProfilePhotoRelativeLayout rlOneselfHead, CardView selfCarBgColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.expressionContainer = expressionContainer;
    this.ivMask = ivMask;
    this.llOneselfOutContent = llOneselfOutContent;
    this.llOneselfProfileInfo = llOneselfProfileInfo;
    this.llOneselfVisitorTip = llOneselfVisitorTip;
    this.oneselfLlUserLabel = oneselfLlUserLabel;
    this.oneselfProfileName = oneselfProfileName;
    this.recyclerMomentOneself = recyclerMomentOneself;
    this.rlOneselfHead = rlOneselfHead;
    this.selfCarBgColorView = selfCarBgColorView;
  }

  @NonNull
  public static DialogGroupUserInfoOneselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned root has no parent. Its XML layout params
    // are not resolved against any container.
    return ViewDataBinding.<DialogGroupUserInfoOneselfBinding>inflateInternal(inflater, R.layout.dialog_group_user_info_oneself, null, false, component);
  }

  @NonNull
  public static DialogGroupUserInfoOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root should be non-null, so the inflated view has somewhere to
    // go.
    return ViewDataBinding.<DialogGroupUserInfoOneselfBinding>inflateInternal(inflater, R.layout.dialog_group_user_info_oneself, root, attachToRoot, component);
  }

  public static DialogGroupUserInfoOneselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupUserInfoOneselfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the implementation. The view must come from this layout for the cast to
    // hold.
    return (DialogGroupUserInfoOneselfBinding)bind(component, view, R.layout.dialog_group_user_info_oneself);
  }
}
