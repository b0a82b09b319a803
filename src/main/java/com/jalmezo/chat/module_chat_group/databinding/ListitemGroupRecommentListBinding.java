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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Row for a recommended group; only ivFamilyFlag and tvGroupIntroduce depend on data, the rest are
 * set by hand.
 */
public abstract class ListitemGroupRecommentListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView countryIcon;

  @NonNull
  public final CircleImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final RelativeLayout llGroupVlevel;

  @NonNull
  public final LinearLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlVlevelHead;

  @NonNull
  public final RecyclerView rvMomentList;

  @NonNull
  public final TextView tvGroupIntroduce;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLevel;

  /**
   * Read in executeBindings; change it only through setData so the dirty bit and rebind follow.
   */
  @Bindable
  protected RecommendListEntity mData;

  /**
   * Argument order must match the bindings slot casts in the Impl; swapping two views of the same
   * type would compile and bind the wrong widget.
   */
  public ListitemGroupRecommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView countryIcon, CircleImageView imgGroupPic,
      ImageView ivFamilyFlag, RelativeLayout llGroupVlevel, LinearLayout rlGroupName,
      RelativeLayout rlHead, CMProfilePhotoRelativeLayout rlVlevelHead,
      RecyclerView rvMomentList, TextView tvGroupIntroduce, TextView tvGroupMember,
      TextView tvGroupName, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.llGroupVlevel = llGroupVlevel;
    this.rlGroupName = rlGroupName;
    this.rlHead = rlHead;
    this.rlVlevelHead = rlVlevelHead;
    this.rvMomentList = rvMomentList;
    this.tvGroupIntroduce = tvGroupIntroduce;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvLevel = tvLevel;
  }

  /**
   * Null is allowed: the row then shows no introduction and hides the family flag.
   */
  public abstract void setData(@Nullable RecommendListEntity data);

  @Nullable
  public RecommendListEntity getData() {
    return mData;
  }

  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once, which a RecyclerView adapter must
    // not do.
    return ViewDataBinding.<ListitemGroupRecommentListBinding>inflateInternal(inflater, R.layout.listitem_group_recomment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupRecommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGroupRecommentListBinding>inflateInternal(inflater, R.layout.listitem_group_recomment_list, null, false, component);
  }

  public static ListitemGroupRecommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupRecommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a cast error if view was not inflated from listitem_group_recomment_list.
    return (ListitemGroupRecommentListBinding)bind(component, view, R.layout.listitem_group_recomment_list);
  }
}
