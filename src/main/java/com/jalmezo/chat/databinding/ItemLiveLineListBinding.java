package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Data binding base for item_live_line_list. The layout declares no variables, so this class only
 * exposes the views with ids. The generated Impl does the mapping.
 */
public abstract class ItemLiveLineListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivPkFlag;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHeadInterval;

  @NonNull
  public final LinearLayout llUserHead;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPkCount;

  @NonNull
  public final AppCompatTextView tvUserStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 for the
   * Impl because the layout has no variables.
   */
  public ItemLiveLineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteUserPic, ImageView ivPkFlag, VipDrawable ivVipLevel, View line,
      View lineHeadInterval, LinearLayout llUserHead, ImageView nationalFlagIv, TextView tvName,
      TextView tvPkCount, AppCompatTextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivPkFlag = ivPkFlag;
    this.ivVipLevel = ivVipLevel;
    this.line = line;
    this.lineHeadInterval = lineHeadInterval;
    this.llUserHead = llUserHead;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvPkCount = tvPkCount;
    this.tvUserStatus = tvUserStatus;
  }

  public static ItemLiveLineListBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper select the matching Impl. The cast fails if the
    // view was inflated from a different layout.
    return (ItemLiveLineListBinding)bind(component, view, R.layout.item_live_line_list);
  }

  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (ItemLiveLineListBinding)inflateInternal(inflater, R.layout.item_live_line_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null. The binding still refers to the inflated
    // layout root, not to root.
    return (ItemLiveLineListBinding)inflateInternal(inflater, R.layout.item_live_line_list, root, attachToRoot, component);
  }
}
