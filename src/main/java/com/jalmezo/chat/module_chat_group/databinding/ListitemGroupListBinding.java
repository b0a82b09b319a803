package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Base binding for listitem_group_list; the Impl subclass fills these fields and binds
 * RecommendListEntity through setData.
 */
public abstract class ListitemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fontIconLead;

  @NonNull
  public final ImageView fontIconLeadManager;

  @NonNull
  public final CircleImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final LinearLayout llGroupIdentityLabel;

  @NonNull
  public final LinearLayout llGroupIdentityLeader;

  @NonNull
  public final LinearLayout llGroupIdentityManager;

  @NonNull
  public final LinearLayout llGroupTitle;

  @NonNull
  public final LinearLayout llHonor;

  /**
   * An included layout, so this is a nested binding rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemGroupVisitorTipBinding llVisitorTip;

  @NonNull
  public final RelativeLayout rlGroupItem;

  @NonNull
  public final LinearLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final RawPagSmallImageView svgaLive;

  @NonNull
  public final TextView tvGroupIdentity;

  @NonNull
  public final TextView tvGroupIdentityManager;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHonorDesc;

  /**
   * Bindable so notifyPropertyChanged on the data variable reaches listeners; null is allowed and
   * shows the empty state.
   */
  @Bindable
  protected RecommendListEntity mData;

  /**
   * _localFieldCount is the number of observables the subclass tracks through onFieldChange; the
   * Impl passes 1 for the included binding.
   */
  public ListitemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fontIconLead, ImageView fontIconLeadManager, CircleImageView imgGroupPic,
      ImageView ivFamilyFlag, LinearLayout llGroupIdentityLabel,
      LinearLayout llGroupIdentityLeader, LinearLayout llGroupIdentityManager,
      LinearLayout llGroupTitle, LinearLayout llHonor, ItemGroupVisitorTipBinding llVisitorTip,
      RelativeLayout rlGroupItem, LinearLayout rlGroupName, RelativeLayout rlRightContent,
      RawPagSmallImageView svgaLive, TextView tvGroupIdentity, TextView tvGroupIdentityManager,
      TextView tvGroupIntroduce, TextView tvGroupMember, TextView tvGroupName,
      TextView tvHonorDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontIconLead = fontIconLead;
    this.fontIconLeadManager = fontIconLeadManager;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.llGroupIdentityLabel = llGroupIdentityLabel;
    this.llGroupIdentityLeader = llGroupIdentityLeader;
    this.llGroupIdentityManager = llGroupIdentityManager;
    this.llGroupTitle = llGroupTitle;
    this.llHonor = llHonor;
    this.llVisitorTip = llVisitorTip;
    this.rlGroupItem = rlGroupItem;
    this.rlGroupName = rlGroupName;
    this.rlRightContent = rlRightContent;
    this.svgaLive = svgaLive;
    this.tvGroupIdentity = tvGroupIdentity;
    this.tvGroupIdentityManager = tvGroupIdentityManager;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvHonorDesc = tvHonorDesc;
  }

  /**
   * Returns whatever setData last stored, possibly null; reading it does not trigger a rebind.
   */
  @Nullable
  public RecommendListEntity getData() {
    return mData;
  }

  public abstract void setData(@Nullable RecommendListEntity data);

  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListitemGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the view is not
    // attached.
    return (ListitemGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_group_list, null, false, component);
  }

  public static ListitemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated without data binding; the view must come from listitem_group_list or
    // the cast fails.
    return (ListitemGroupListBinding)bind(component, view, R.layout.listitem_group_list);
  }
}
