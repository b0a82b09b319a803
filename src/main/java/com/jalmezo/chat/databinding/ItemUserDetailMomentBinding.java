package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the moment grid item. The layout root is the picture view itself.
 */
public abstract class ItemUserDetailMomentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivMomentPic;

  /**
   * The single view argument is also the root view of the layout.
   */
  public ItemUserDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivMomentPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMomentPic = ivMomentPic;
  }

  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; adapters should pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the moment layout and returns the binding created for it.
    return ViewDataBinding.<ItemUserDetailMomentBinding>inflateInternal(inflater, R.layout.item_user_detail_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params come only when a parent later adds the view.
    return ViewDataBinding.<ItemUserDetailMomentBinding>inflateInternal(inflater, R.layout.item_user_detail_moment, null, false, component);
  }

  @NonNull
  public static ItemUserDetailMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the moment layout for this cast to hold.
    return (ItemUserDetailMomentBinding)bind(component, view, R.layout.item_user_detail_moment);
  }
}
