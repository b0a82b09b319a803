package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Abstract base holding the views of layout_video_preview_view: poster image, seek bar and the
 * container for the video surface. The subclass maps them from the inflated tree.
 */
public abstract class LayoutVideoPreviewViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final AppCompatSeekBar newSeekProgress;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Parameter order must match the casts in the subclass; the three views have different types, so
   * a mix-up fails at runtime with ClassCastException.
   */
  public LayoutVideoPreviewViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoster, AppCompatSeekBar newSeekProgress,
      FrameLayout surfaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.newSeekProgress = newSeekProgress;
    this.surfaceContainer = surfaceContainer;
  }

  @NonNull
  public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<LayoutVideoPreviewViewBinding>inflateInternal(inflater, R.layout.layout_video_preview_view, null, false, component);
  }

  @NonNull
  public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPreviewViewBinding>inflateInternal(inflater, R.layout.layout_video_preview_view, root, attachToRoot, component);
  }

  /**
   * Fails if the view was not inflated from layout_video_preview_view.
   */
  public static LayoutVideoPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoPreviewViewBinding)bind(component, view, R.layout.layout_video_preview_view);
  }
}
