package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the activty_video_select layout; each view field is fixed at construction and never
 * reassigned.
 */
public abstract class ActivtyVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout llytSelected;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RecyclerView recyclerViewDir;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final View space;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are taken positionally, so their order must match the order the subclass passes them
   * in.
   */
  public ActivtyVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ImageView ivDrop, LinearLayout llytSelected,
      LinearLayout llytTitle, RecyclerView recyclerViewDir, RecyclerView recyclerViewSelected,
      RecyclerView recyclerViewVideo, View space, View statusBar, RelativeLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivDrop = ivDrop;
    this.llytSelected = llytSelected;
    this.llytTitle = llytTitle;
    this.recyclerViewDir = recyclerViewDir;
    this.recyclerViewSelected = recyclerViewSelected;
    this.recyclerViewVideo = recyclerViewVideo;
    this.space = space;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the view must be the root of an inflated
   * activty_video_select layout.
   */
  public static ActivtyVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, which then must not be null.
   */
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activty_video_select; a view from another layout
    // gives a different binding type.
    return (ActivtyVideoSelectBinding)bind(component, view, R.layout.activty_video_select);
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivtyVideoSelectBinding)inflateInternal(inflater, R.layout.activty_video_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivtyVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params of the root come from defaults rather than a container.
    return (ActivtyVideoSelectBinding)inflateInternal(inflater, R.layout.activty_video_select, null, false, component);
  }
}
