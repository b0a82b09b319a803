package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMUserLabelView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;

/**
 * Base binding for the group user info dialog; every field is non-null once it is built from this
 * layout.
 */
public abstract class DialogGroupUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView carBgColorView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llBottomBtnGroup;

  @NonNull
  public final LinearLayout llBtngroup;

  @NonNull
  public final LinearLayout llDelUser;

  @NonNull
  public final View llOutContent;

  @NonNull
  public final LinearLayout llProfileInfo;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final CMUserLabelView llUserLabel;

  /**
   * Binding of the included item_group_visitor_tip layout, not a plain view; it is rebound along
   * with this binding.
   */
  @NonNull
  public final ItemGroupVisitorTipBinding llVisitorTip;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final VideoCallStateBtn profileVc;

  @NonNull
  public final RecyclerView recyclerMoment;

  @NonNull
  public final RelativeLayout rlGroupView;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvAtHer;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final FontIconView tvReport;

  @NonNull
  public final View viewMargin;

  /**
   * The argument order must match the casts in the generated subclass, since each view is passed
   * by its position in this list.
   */
  public DialogGroupUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carBgColorView, FrameLayout clContent,
      ConstraintLayout clUserContent, ImageView ivFollow, View line1, View line2, View line3,
      LinearLayout llBottomBtnGroup, LinearLayout llBtngroup, LinearLayout llDelUser,
      View llOutContent, LinearLayout llProfileInfo, LinearLayout llSendGift,
      CMUserLabelView llUserLabel, ItemGroupVisitorTipBinding llVisitorTip, TextView profileName,
      VideoCallStateBtn profileVc, RecyclerView recyclerMoment, RelativeLayout rlGroupView,
      CMProfilePhotoRelativeLayout rlHead, TextView tvAtHer, TextView tvMute, TextView tvRemove,
      FontIconView tvReport, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBgColorView = carBgColorView;
    this.clContent = clContent;
    this.clUserContent = clUserContent;
    this.ivFollow = ivFollow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llBottomBtnGroup = llBottomBtnGroup;
    this.llBtngroup = llBtngroup;
    this.llDelUser = llDelUser;
    this.llOutContent = llOutContent;
    this.llProfileInfo = llProfileInfo;
    this.llSendGift = llSendGift;
    this.llUserLabel = llUserLabel;
    this.llVisitorTip = llVisitorTip;
    this.profileName = profileName;
    this.profileVc = profileVc;
    this.recyclerMoment = recyclerMoment;
    this.rlGroupView = rlGroupView;
    this.rlHead = rlHead;
    this.tvAtHer = tvAtHer;
    this.tvMute = tvMute;
    this.tvRemove = tvRemove;
    this.tvReport = tvReport;
    this.viewMargin = viewMargin;
  }

  /**
   * Inflates with the default binding component; attachToRoot adds the new view to root when true.
   */
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupUserInfoBinding>inflateInternal(inflater,
        R.layout.dialog_group_user_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGroupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupUserInfoBinding>inflateInternal(inflater,
        R.layout.dialog_group_user_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of dialog_group_user_info, or the cast fails.
   */
  public static DialogGroupUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupUserInfoBinding)bind(component, view, R.layout.dialog_group_user_info);
  }
}
