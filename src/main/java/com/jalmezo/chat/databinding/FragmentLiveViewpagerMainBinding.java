package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.matemet.R;

/**
 * Data-binding base for the live viewpager main layout; exposes its six views and a bindable click
 * listener.
 */
public abstract class FragmentLiveViewpagerMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView rankIvLayout;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HomeViewPager viewPager;

  /**
   * Subclasses store this in setClick; getClick returns whatever was last set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentLiveViewpagerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView rankIvLayout, CustomStatusBar statusBar,
      TabLayout tabLayout, ConstraintLayout topBar, HomeViewPager viewPager) {
    // The local field count passed through tells the base how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rankIvLayout = rankIvLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so these overloads behave like the
    // deprecated ones given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it, with attachToRoot
    // deciding whether the view is added to root.
    return ViewDataBinding.<FragmentLiveViewpagerMainBinding>inflateInternal(inflater, R.layout.fragment_live_viewpager_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveViewpagerMainBinding>inflateInternal(inflater, R.layout.fragment_live_viewpager_main, null, false, component);
  }

  public static FragmentLiveViewpagerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveViewpagerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_live_viewpager_main.
    return (FragmentLiveViewpagerMainBinding)bind(component, view, R.layout.fragment_live_viewpager_main);
  }
}
