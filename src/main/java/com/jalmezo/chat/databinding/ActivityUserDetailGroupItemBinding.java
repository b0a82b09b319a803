package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for activity_user_detail_group_item. Its seven views are final and non-null, and they
 * are set only through the constructor below.
 */
public abstract class ActivityUserDetailGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneFamilyGroup;

  @NonNull
  public final RoundedImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final LinearLayout llGroupsListGo;

  @NonNull
  public final TextView tvGroupLocationName;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Arguments arrive in the order the generated subclass casts them from the bindings array.
   * Same-typed TextViews such as tvGroupLocationName, tvGroupMember and tvGroupName could be
   * silently swapped if this order drifted.
   */
  public ActivityUserDetailGroupItemBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               ConstraintLayout clOneFamilyGroup,
                                               RoundedImageView imgGroupPic, ImageView ivFamilyFlag,
                                               LinearLayout llGroupsListGo,
                                               TextView tvGroupLocationName,
                                               TextView tvGroupMember, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneFamilyGroup = clOneFamilyGroup;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.llGroupsListGo = llGroupsListGo;
    this.tvGroupLocationName = tvGroupLocationName;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, so adapters registered app-wide
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent. The caller must attach the root, and the parent's layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must stay paired with R.layout.activity_user_detail_group_item. Pointing it
    // at another layout makes the internal cast throw.
    return ViewDataBinding.<ActivityUserDetailGroupItemBinding>inflateInternal(inflater, R.layout.activity_user_detail_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot is always false here, whatever the caller
    // expects.
    return ViewDataBinding.<ActivityUserDetailGroupItemBinding>inflateInternal(inflater, R.layout.activity_user_detail_group_item, null, false, component);
  }

  public static ActivityUserDetailGroupItemBinding bind(@NonNull View view) {
    // This binds an existing view hierarchy and does not inflate anything, so the view must
    // already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast can throw if the view's layout tag does not match activity_user_detail_group_item.
    return (ActivityUserDetailGroupItemBinding)bind(component, view, R.layout.activity_user_detail_group_item);
  }
}
