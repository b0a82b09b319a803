package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMLiveFansFlagView;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * View holder for R.layout.item_live_fans_top_layout. It holds three parallel sets of views, with
 * suffixes 1, 2 and 3, one set per ranked user. It declares no bindable variables.
 */
public abstract class ItemLiveFansTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserCountry1;

  @NonNull
  public final CircleImageView civUserCountry2;

  @NonNull
  public final CircleImageView civUserCountry3;

  @NonNull
  public final ImageView ivUserState1;

  @NonNull
  public final ImageView ivUserState2;

  @NonNull
  public final ImageView ivUserState3;

  @NonNull
  public final CMLiveFansFlagView llRank1;

  @NonNull
  public final CMLiveFansFlagView llRank2;

  @NonNull
  public final CMLiveFansFlagView llRank3;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead1;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead2;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlUserHead3;

  @NonNull
  public final TextView tvUserBean1;

  @NonNull
  public final TextView tvUserBean2;

  @NonNull
  public final TextView tvUserBean3;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final VipDrawable vipUser1;

  @NonNull
  public final VipDrawable vipUser2;

  @NonNull
  public final VipDrawable vipUser3;

  /**
   * Parameters are grouped by view type and then by suffix 1, 2, 3. Subclasses must pass the views
   * in this order, because same-typed arguments would not fail to compile if swapped.
   */
  public ItemLiveFansTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserCountry1, CircleImageView civUserCountry2,
      CircleImageView civUserCountry3, ImageView ivUserState1, ImageView ivUserState2,
      ImageView ivUserState3, CMLiveFansFlagView llRank1, CMLiveFansFlagView llRank2,
      CMLiveFansFlagView llRank3, CMProfilePhotoRelativeLayout rlUserHead1,
      CMProfilePhotoRelativeLayout rlUserHead2, CMProfilePhotoRelativeLayout rlUserHead3,
      TextView tvUserBean1, TextView tvUserBean2, TextView tvUserBean3, TextView tvUserName1,
      TextView tvUserName2, TextView tvUserName3, VipDrawable vipUser1, VipDrawable vipUser2,
      VipDrawable vipUser3) {
    // Field assignment mirrors the parameter order, so each suffix always maps to the same layout
    // entry.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserCountry1 = civUserCountry1;
    this.civUserCountry2 = civUserCountry2;
    this.civUserCountry3 = civUserCountry3;
    this.ivUserState1 = ivUserState1;
    this.ivUserState2 = ivUserState2;
    this.ivUserState3 = ivUserState3;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.rlUserHead1 = rlUserHead1;
    this.rlUserHead2 = rlUserHead2;
    this.rlUserHead3 = rlUserHead3;
    this.tvUserBean1 = tvUserBean1;
    this.tvUserBean2 = tvUserBean2;
    this.tvUserBean3 = tvUserBean3;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.vipUser1 = vipUser1;
    this.vipUser2 = vipUser2;
    this.vipUser3 = vipUser3;
  }

  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal ties the result to this layout. A different layout id would fail
    // the cast.
    return ViewDataBinding.<ItemLiveFansTopLayoutBinding>inflateInternal(inflater, R.layout.item_live_fans_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFansTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached: no parent and not attached.
    return ViewDataBinding.<ItemLiveFansTopLayoutBinding>inflateInternal(inflater, R.layout.item_live_fans_top_layout, null, false, component);
  }

  public static ItemLiveFansTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFansTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_fans_top_layout.
    return (ItemLiveFansTopLayoutBinding)bind(component, view, R.layout.item_live_fans_top_layout);
  }
}
