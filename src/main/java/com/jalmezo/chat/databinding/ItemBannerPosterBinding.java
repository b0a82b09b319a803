package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Abstract binding for the item_banner_poster layout, whose only view is the head picture.
 */
public abstract class ItemBannerPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadPic;

  public ItemBannerPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPic = imgHeadPic;
  }

  /**
   * Uses the default binding component; the root is attached only if attachToRoot is true.
   */
  @NonNull
  public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPosterBinding>inflateInternal(inflater, R.layout.item_banner_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params come from the layout's defaults and nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ItemBannerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerPosterBinding>inflateInternal(inflater, R.layout.item_banner_poster, null, false, component);
  }

  /**
   * Throws if the view is not the root of item_banner_poster.
   */
  public static ItemBannerPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id check ties this binding to item_banner_poster; any other layout fails.
    return (ItemBannerPosterBinding)bind(component, view, R.layout.item_banner_poster);
  }
}
