package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.view.BucketLuckyMainView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Typed holder for fragment_bucket_lucky_main; it exposes three views and declares no variables.
 */
public abstract class FragmentBucketLuckyMainBinding extends ViewDataBinding {
  @NonNull
  public final BucketLuckyMainView gameMain;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  /**
   * The parameters must line up with the Impl casts: gameMain 1, ivFreeAdvertising 2, pagFreeAdv
   * 3.
   */
  public FragmentBucketLuckyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BucketLuckyMainView gameMain, RawPagImageView ivFreeAdvertising,
      RawPagImageView pagFreeAdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMain = gameMain;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.pagFreeAdv = pagFreeAdv;
  }

  /**
   * Binds a view that was already inflated from fragment_bucket_lucky_main.
   */
  public static FragmentBucketLuckyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; if attachToRoot is true the views are added under root.
   */
  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketLuckyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_bucket_lucky_main.
    return (FragmentBucketLuckyMainBinding)bind(component, view, R.layout.fragment_bucket_lucky_main);
  }

  @Deprecated
  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentBucketLuckyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_lucky_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBucketLuckyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBucketLuckyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bucket_lucky_main, null, false, component);
  }
}
