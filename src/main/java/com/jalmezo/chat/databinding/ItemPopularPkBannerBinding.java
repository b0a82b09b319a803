package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.matemet.R;

/**
 * Base binding for the popular PK banner item, which holds a ViewPager2 and a LinearLayout
 * indicator.
 */
public abstract class ItemPopularPkBannerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout indicator;

  /**
   * The rootView field is a LinearLayout from the layout. It is a separate field from
   * ViewDataBinding's root view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views come from the implementing class. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemPopularPkBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, LinearLayout rootView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on inflateInternal with item_popular_pk_banner.
    return ViewDataBinding.<ItemPopularPkBannerBinding>inflateInternal(inflater, R.layout.item_popular_pk_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so no layout params are resolved from a container.
    return ViewDataBinding.<ItemPopularPkBannerBinding>inflateInternal(inflater, R.layout.item_popular_pk_banner, null, false, component);
  }

  public static ItemPopularPkBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularPkBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_popular_pk_banner.
    return (ItemPopularPkBannerBinding)bind(component, view, R.layout.item_popular_pk_banner);
  }
}
