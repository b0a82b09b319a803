package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.live.widget.LiveRoomVideoLayout1;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.matemet.R;

/**
 * Data binding base for item_live_line_video_layout. It only exposes the views with ids, and the
 * matching Impl fills the fields from the mapped bindings.
 */
public abstract class ItemLiveLineVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRank;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final TextView imgRank;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final CMActivityLabelLayout labelActivityRank;

  @NonNull
  public final LiveRoomVideoLayout1 lrvLineCurrentHost;

  /**
   * This field refers to a ConstraintLayout with the id rootView, not necessarily the layout root.
   * getRoot() remains the way to get the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoldBeans;

  @NonNull
  public final TextView tvUserName;

  /**
   * The order of the view parameters is fixed by the generated Impl. Reordering them here without
   * changing the Impl silently swaps views of the same type.
   */
  public ItemLiveLineVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgRank, ConstraintLayout clName, ConstraintLayout clRank,
      TextView imgRank, ImageView ivCountry, ImageView ivMute, CMActivityLabelLayout labelActivityRank,
      LiveRoomVideoLayout1 lrvLineCurrentHost, ConstraintLayout rootView, TextView tvGoldBeans,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRank = bgRank;
    this.clName = clName;
    this.clRank = clRank;
    this.imgRank = imgRank;
    this.ivCountry = ivCountry;
    this.ivMute = ivMute;
    this.labelActivityRank = labelActivityRank;
    this.lrvLineCurrentHost = lrvLineCurrentHost;
    this.rootView = rootView;
    this.tvGoldBeans = tvGoldBeans;
    this.tvUserName = tvUserName;
  }

  public static ItemLiveLineVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLineVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from item_live_line_video_layout, because the mapper
    // chooses the binding class by that layout id.
    return (ItemLiveLineVideoLayoutBinding)bind(component, view, R.layout.item_live_line_video_layout);
  }

  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root and its layout params
    // come from that parent.
    return (ItemLiveLineVideoLayoutBinding)inflateInternal(inflater, R.layout.item_live_line_video_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null. The returned binding still wraps the layout's
    // own root.
    return (ItemLiveLineVideoLayoutBinding)inflateInternal(inflater, R.layout.item_live_line_video_layout, root, attachToRoot, component);
  }
}
