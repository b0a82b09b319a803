package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;

/**
 * Data binding base for the discover card; the generated Impl subclass supplies view lookup and
 * binding logic.
 */
public abstract class LayoutCropPhotoDiscoverViewBinding extends ViewDataBinding {
  @NonNull
  public final RawPagImageView callSVG;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RawPagImageView svgaStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final FrameLayout videoContainerFl;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * The view arguments arrive already resolved by the Impl subclass from its bindings array;
   * _localFieldCount is the number of observable fields it tracks.
   */
  public LayoutCropPhotoDiscoverViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RawPagImageView callSVG, TextView countryTv, ImageView ivCover,
      LinearLayout llStatus, ImageView nationalFlagIv, TextView nickNameTv,
      RawPagImageView svgaStatus, TextView tvStatus, FrameLayout videoContainerFl,
      VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSVG = callSVG;
    this.countryTv = countryTv;
    this.ivCover = ivCover;
    this.llStatus = llStatus;
    this.nationalFlagIv = nationalFlagIv;
    this.nickNameTv = nickNameTv;
    this.svgaStatus = svgaStatus;
    this.tvStatus = tvStatus;
    this.videoContainerFl = videoContainerFl;
    this.vipdrawable = vipdrawable;
  }

  @NonNull
  public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to inflateInternal, which picks the concrete binding class for this layout
    // resource.
    return ViewDataBinding.<LayoutCropPhotoDiscoverViewBinding>inflateInternal(inflater, R.layout.layout_crop_photo_discover_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root ViewGroup.
    return ViewDataBinding.<LayoutCropPhotoDiscoverViewBinding>inflateInternal(inflater, R.layout.layout_crop_photo_discover_view, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from this layout, otherwise the returned binding is of a
   * different type or fails.
   */
  public static LayoutCropPhotoDiscoverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropPhotoDiscoverViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout maps to this binding class; a mismatched layout resource makes
    // it throw.
    return (LayoutCropPhotoDiscoverViewBinding)bind(component, view, R.layout.layout_crop_photo_discover_view);
  }
}
