package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.widget.LiveLeaveViewMomentVideoView;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.matemet.R;

/**
 * Binding for item_live_wait_moment_resource. It holds an image view and a video view whose
 * visibility is driven by mItem.
 */
public abstract class ItemLiveWaitMomentResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResourcePic;

  @NonNull
  public final LiveLeaveViewMomentVideoView videoPlayer;

  @Bindable
  protected MomentResourceEntity mItem;

  public ItemLiveWaitMomentResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResourcePic, LiveLeaveViewMomentVideoView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResourcePic = ivResourcePic;
    this.videoPlayer = videoPlayer;
  }

  public static ItemLiveWaitMomentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MomentResourceEntity getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind. A null item is
   * accepted.
   */
  public abstract void setItem(@Nullable MomentResourceEntity item);

  @Deprecated
  public static ItemLiveWaitMomentResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default component is the fallback. The layout id selects which implementation is
    // returned, so the view must come from this layout.
    return (ItemLiveWaitMomentResourceBinding)bind(component, view, R.layout.item_live_wait_moment_resource);
  }

  @Deprecated
  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveWaitMomentResourceBinding)inflateInternal(inflater, R.layout.item_live_wait_moment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveWaitMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveWaitMomentResourceBinding)inflateInternal(inflater, R.layout.item_live_wait_moment_resource, null, false, component);
  }
}
