package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.apple.view.AppleMasterMainView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Typed holder for fragment_apple_master_main; it exposes four views and declares no variables.
 */
public abstract class FragmentAppleMasterMainBinding extends ViewDataBinding {
  @NonNull
  public final AppleMasterMainView gameMain;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  @NonNull
  public final View rootView;

  /**
   * The parameter order must match the slot casts in the Impl: gameMain 4, ivFreeAdvertising 1,
   * pagFreeAdv 2, rootView 3.
   */
  public FragmentAppleMasterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppleMasterMainView gameMain, RawPagImageView ivFreeAdvertising,
      RawPagImageView pagFreeAdv, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMain = gameMain;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.pagFreeAdv = pagFreeAdv;
    this.rootView = rootView;
  }

  /**
   * Binds a view that was already inflated from fragment_apple_master_main.
   */
  public static FragmentAppleMasterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppleMasterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view comes from a different layout.
    return (FragmentAppleMasterMainBinding)bind(component, view, R.layout.fragment_apple_master_main);
  }

  @Deprecated
  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAppleMasterMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apple_master_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAppleMasterMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apple_master_main, null, false, component);
  }
}
