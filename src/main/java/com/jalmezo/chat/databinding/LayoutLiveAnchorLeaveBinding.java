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
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * Abstract base for layout_live_anchor_leave; fields are filled once in the constructor and every
 * one is non-null because each view has an id in the layout.
 */
public abstract class LayoutLiveAnchorLeaveBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMomentWait;

  @NonNull
  public final ConstraintLayout clNoMomentWait;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RawPagSmallImageView leaveSvga;

  @NonNull
  public final LinearLayout momentIndicator;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final ViewPager2 viewPagerMomentResource;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the impl passes 0.
   */
  public LayoutLiveAnchorLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMomentWait, ConstraintLayout clNoMomentWait, ImageView ivView,
      RawPagSmallImageView leaveSvga, LinearLayout momentIndicator, TextView tvLeave,
      ViewPager2 viewPagerMomentResource) {
    super( _bindingComponent, _root, _localFieldCount);
    this.clMomentWait = clMomentWait;
    this.clNoMomentWait = clNoMomentWait;
    this.ivView = ivView;
    this.leaveSvga = leaveSvga;
    this.momentIndicator = momentIndicator;
    this.tvLeave = tvLeave;
    this.viewPagerMomentResource = viewPagerMomentResource;
  }

  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent so custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutLiveAnchorLeaveBinding>inflateInternal(inflater, R.layout.layout_live_anchor_leave, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveAnchorLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Null parent means root layout params from the XML are not applied.
    return ViewDataBinding.<LayoutLiveAnchorLeaveBinding>inflateInternal(inflater, R.layout.layout_live_anchor_leave, null, false, component);
  }

  public static LayoutLiveAnchorLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveAnchorLeaveBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
    // Throws if view is not the root of layout_live_anchor_leave, since the cast assumes that
    // layout.
    return (LayoutLiveAnchorLeaveBinding)bind(component, view, R.layout.layout_live_anchor_leave);
  }
}
