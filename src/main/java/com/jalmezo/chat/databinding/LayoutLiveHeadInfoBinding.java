package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.matemet.R;
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo;

/**
 * Abstract base for layout_live_head_info; the one variable is basicInfo, stored here and pushed
 * to views by the impl.
 */
public abstract class LayoutLiveHeadInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView applyCount;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout headInfo;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final View ivPoint;

  @NonNull
  public final TextView liveNumBean;

  @NonNull
  public final TextView liveNumTv;

  @NonNull
  public final TextView liveTitletv;

  @NonNull
  public final LoadMoreRecyclerView recyclerMembers;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  /**
   * This field is the layout root view and is distinct from the inflate method parameter also
   * named root.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected LiveRoomBasicInfo mBasicInfo;

  public LayoutLiveHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCount, Barrier barrier, ConstraintLayout headInfo, ImageView ivEarnIcon,
      ImageView ivFollow, View ivPoint, TextView liveNumBean, TextView liveNumTv,
      TextView liveTitletv, LoadMoreRecyclerView recyclerMembers,
      CMProfilePhotoRelativeLayout rlHead, ConstraintLayout root) {
    super( _bindingComponent, _root, _localFieldCount);
    this.applyCount = applyCount;
    this.barrier = barrier;
    this.headInfo = headInfo;
    this.ivEarnIcon = ivEarnIcon;
    this.ivFollow = ivFollow;
    this.ivPoint = ivPoint;
    this.liveNumBean = liveNumBean;
    this.liveNumTv = liveNumTv;
    this.liveTitletv = liveTitletv;
    this.recyclerMembers = recyclerMembers;
    this.rlHead = rlHead;
    this.root = root;
  }

  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so registered binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already added to root.
    return ViewDataBinding.<LayoutLiveHeadInfoBinding>inflateInternal(inflater, R.layout.layout_live_head_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
    // Inflated without a parent, so XML layout params on the root are ignored until it is added.
    return ViewDataBinding.<LayoutLiveHeadInfoBinding>inflateInternal(inflater, R.layout.layout_live_head_info, null, false, component);
  }

  public static LayoutLiveHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if view was not inflated from layout_live_head_info.
    return (LayoutLiveHeadInfoBinding)bind(component, view, R.layout.layout_live_head_info);
  }

  @Nullable
  public LiveRoomBasicInfo getBasicInfo() {
    // May return null until setBasicInfo has been called.
    return mBasicInfo;
  }

  /**
   * Implementations must store the value and schedule a rebind so liveTitletv shows the new name.
   */
  public abstract void setBasicInfo(@Nullable LiveRoomBasicInfo basicInfo);
}
