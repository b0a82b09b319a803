package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.R;

/**
 * Binding for view_list_loading_layout; subclasses receive the views already looked up from the
 * inflated layout.
 */
public abstract class ViewListLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTypeDiscovery;

  @NonNull
  public final ImageView bgTypeGroup;

  @NonNull
  public final ImageView bgTypeList;

  @NonNull
  public final ImageView bgTypeMotion;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyRefresh;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView listLight;

  @NonNull
  public final ConstraintLayout loading;

  /**
   * Each view argument is stored as given; the subclass passes them in the order declared here, so
   * reordering parameters must be mirrored there.
   */
  public ViewListLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTypeDiscovery, ImageView bgTypeGroup, ImageView bgTypeList, ImageView bgTypeMotion,
      ConstraintLayout container, ImageView emptyImage, TextView emptyRefresh, TextView emptyText,
      LinearLayout emptyView, ImageView listLight, ConstraintLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTypeDiscovery = bgTypeDiscovery;
    this.bgTypeGroup = bgTypeGroup;
    this.bgTypeList = bgTypeList;
    this.bgTypeMotion = bgTypeMotion;
    this.container = container;
    this.emptyImage = emptyImage;
    this.emptyRefresh = emptyRefresh;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.listLight = listLight;
    this.loading = loading;
  }

  @NonNull
  public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ViewListLoadingLayoutBinding>inflateInternal(inflater, R.layout.view_list_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from the layout's root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ViewListLoadingLayoutBinding>inflateInternal(inflater, R.layout.view_list_loading_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_list_loading_layout; the layout id is passed so the
   * library can match it.
   */
  public static ViewListLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for this layout id.
    return (ViewListLoadingLayoutBinding)bind(component, view, R.layout.view_list_loading_layout);
  }
}
