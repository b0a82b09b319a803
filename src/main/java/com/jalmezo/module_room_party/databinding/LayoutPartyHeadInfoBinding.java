package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MarqueeTextView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo;
import com.jalmezo.module_room_party.R;

/**
 * Binding for R.layout.layout_party_head_info. Each final field holds one view of that layout, set
 * once in the constructor, so callers can reach the views without calling findViewById.
 */
public abstract class LayoutPartyHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCount;

  @NonNull
  public final LinearLayout headInfo;

  @NonNull
  public final ImageView ivEarnIcon;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView liveNumBean;

  @NonNull
  public final TextView liveNumTv;

  @NonNull
  public final MarqueeTextView liveTitletv;

  @NonNull
  public final RoundedImageView partyCover;

  @NonNull
  public final LoadMoreRecyclerView recyclerMembers;

  /**
   * This is the top ConstraintLayout of the layout, the view that bind() and inflate() hand back
   * as the root.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The room info that setBasicInfo stores and getBasicInfo reads back. It stays null until a
   * caller sets it.
   */
  @Bindable
  protected LiveRoomBasicInfo mBasicInfo;

  /**
   * Subclasses must pass each view in the order of the parameters. Swapping two views of the same
   * type, such as the three TextViews, would compile but wire the wrong view to the field.
   */
  public LayoutPartyHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCount, LinearLayout headInfo, ImageView ivEarnIcon, ImageView ivFollow,
      TextView liveNumBean, TextView liveNumTv, MarqueeTextView liveTitletv,
      RoundedImageView partyCover, LoadMoreRecyclerView recyclerMembers, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCount = applyCount;
    this.headInfo = headInfo;
    this.ivEarnIcon = ivEarnIcon;
    this.ivFollow = ivFollow;
    this.liveNumBean = liveNumBean;
    this.liveNumTv = liveNumTv;
    this.liveTitletv = liveTitletv;
    this.partyCover = partyCover;
    this.recyclerMembers = recyclerMembers;
    this.root = root;
  }

  /**
   * A null value is accepted and is what getBasicInfo then returns.
   */
  public abstract void setBasicInfo(@Nullable LiveRoomBasicInfo basicInfo);

  @Nullable
  public LiveRoomBasicInfo getBasicInfo() {
    return mBasicInfo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All of the inflate overloads end here, each tied to the same layout id, so every path yields
    // the same view set.
    return ViewDataBinding.<LayoutPartyHeadInfoBinding>inflateInternal(inflater, R.layout.layout_party_head_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPartyHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyHeadInfoBinding>inflateInternal(inflater, R.layout.layout_party_head_info, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout. It needs that layout's tags, so a
   * view from another layout will not map.
   */
  public static LayoutPartyHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPartyHeadInfoBinding)bind(component, view, R.layout.layout_party_head_info);
  }
}
