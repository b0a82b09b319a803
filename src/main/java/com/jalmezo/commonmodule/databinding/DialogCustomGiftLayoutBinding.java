package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Holds the views of dialog_custom_gift_layout as final fields, filled once at construction by the
 * generated subclass.
 */
public abstract class DialogCustomGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContainer;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final View divider;

  @NonNull
  public final RawPagImageView pagImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  /**
   * The view arguments must arrive in this order; the subclass passes them by position from its
   * bindings array.
   */
  public DialogCustomGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomContainer, TextView confirmText, ImageView diamondIcon, TextView diamondText,
      View divider, RawPagImageView pagImageView, TabLayout tabLayout, ViewPager tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.confirmText = confirmText;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.divider = divider;
    this.pagImageView = pagImageView;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  public static DialogCustomGiftLayoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomGiftLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view was not inflated from dialog_custom_gift_layout, since the layout id is
    // checked against the view's tag.
    return (DialogCustomGiftLayoutBinding)bind(component, view, R.layout.dialog_custom_gift_layout);
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root must then be non-null.
    return (DialogCustomGiftLayoutBinding)inflateInternal(inflater, R.layout.dialog_custom_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params applied.
    return (DialogCustomGiftLayoutBinding)inflateInternal(inflater, R.layout.dialog_custom_gift_layout, null, false, component);
  }
}
