package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.moment.R;

/**
 * This is the typed handle for fragment_home_moment_layout. Each final field is a view from that
 * layout, and the concrete subclass supplies setClick.
 */
public abstract class FragmentHomeMomentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final ImageView ivSendMomentBg;

  @NonNull
  public final FrameLayout layoutSelectCountry;

  @NonNull
  public final LinearLayout layoutSelectCountryBg;

  @NonNull
  public final FrameLayout layoutSendMoment;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final HomeViewPager viewpager;

  /**
   * This holds the listener passed to setClick. It is only read back through getClick here.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments follow the field order declared here, not the slot order of the layout's id
   * map.
   */
  public FragmentHomeMomentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ImageView countryIcon, ImageView ivSendMoment, ImageView ivSendMomentBg,
      FrameLayout layoutSelectCountry, LinearLayout layoutSelectCountryBg,
      FrameLayout layoutSendMoment, CustomStatusBar statusBar, TabLayout tabLayout,
      ImageView topBack, ConstraintLayout topBar, TextView tvCountryName,
      HomeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.countryIcon = countryIcon;
    this.ivSendMoment = ivSendMoment;
    this.ivSendMomentBg = ivSendMomentBg;
    this.layoutSelectCountry = layoutSelectCountry;
    this.layoutSelectCountryBg = layoutSelectCountryBg;
    this.layoutSendMoment = layoutSendMoment;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBack = topBack;
    this.topBar = topBar;
    this.tvCountryName = tvCountryName;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent. It matches the deprecated overload with
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build the top view's layout params. The
    // inflated view is returned unattached.
    return ViewDataBinding.<FragmentHomeMomentLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_moment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout params from a container. The caller must
    // attach it.
    return ViewDataBinding.<FragmentHomeMomentLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_moment_layout, null, false, component);
  }

  public static FragmentHomeMomentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMomentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_moment_layout. A view from another layout makes
    // the cast fail.
    return (FragmentHomeMomentLayoutBinding)bind(component, view, R.layout.fragment_home_moment_layout);
  }
}
