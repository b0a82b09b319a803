package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for dialog_album_more_layout with three LinearLayout entries.
 */
public abstract class DialogAlbumMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Argument order fixes which view lands in which field; subclasses must pass delete, edit,
   * report in that order.
   */
  public DialogAlbumMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLayout, LinearLayout editLayout, LinearLayout llReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.editLayout = editLayout;
    this.llReport = llReport;
  }

  /**
   * Uses the default binding component; the view must be the root of dialog_album_more_layout.
   */
  public static DialogAlbumMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the result to root, which must then be non-null.
   */
  @NonNull
  public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_album_more_layout.
    return (DialogAlbumMoreLayoutBinding)bind(component, view, R.layout.dialog_album_more_layout);
  }

  @Deprecated
  @NonNull
  public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlbumMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_album_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root uses default layout params.
    return (DialogAlbumMoreLayoutBinding)inflateInternal(inflater, R.layout.dialog_album_more_layout, null, false, component);
  }
}
