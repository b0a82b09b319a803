package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.module_room_common.R;

/**
 * Exposes the background, two counters and pager of the slide drawer; no bound variables.
 */
public abstract class LayoutSlideDrawerLiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final TextView tvApplicants;
  @NonNull
  public final TextView tvAudiences;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tvApplicants comes before tvAudiences here, while the Impl gives them slots 3 and 2; keep both
   * in step.
   */
  public LayoutSlideDrawerLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvApplicants, TextView tvAudiences,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvApplicants = tvApplicants;
    this.tvAudiences = tvAudiences;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params.
    return ViewDataBinding.<LayoutSlideDrawerLiveBinding>inflateInternal(inflater, R.layout.layout_slide_drawer_live, null, false, component);
  }

  @NonNull
  public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSlideDrawerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; it is attached only when attachToParent is true.
    return ViewDataBinding.<LayoutSlideDrawerLiveBinding>inflateInternal(inflater, R.layout.layout_slide_drawer_live, parent, attachToParent, component);
  }

  public static LayoutSlideDrawerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideDrawerLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException when the view belongs to another layout.
    return (LayoutSlideDrawerLiveBinding)bind(component, view, R.layout.layout_slide_drawer_live);
  }
}
