package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.moment.R;

/**
 * Base type for the resource picker dialog. It exposes the photo, video and camera rows, the
 * content container and the root, plus two bindable values.
 */
public abstract class DialogSelectMomentResourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlbumPhoto;

  @NonNull
  public final LinearLayout llAlbumVideo;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One listener serves all three option rows, so a handler tells them apart by the view it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * In the implementation, true shows the video row and false sets it to GONE, so it takes no
   * space.
   */
  @Bindable
  protected boolean mShowVideo;

  public DialogSelectMomentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlbumPhoto, LinearLayout llAlbumVideo, LinearLayout llCamera,
      LinearLayout llContent, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbumPhoto = llAlbumPhoto;
    this.llAlbumVideo = llAlbumVideo;
    this.llCamera = llCamera;
    this.llContent = llContent;
    this.rootView = rootView;
  }

  /**
   * Implementations mark the value dirty and schedule a pass. getClick returns the last value set,
   * which may be null.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowVideo(boolean showVideo);

  public boolean getShowVideo() {
    return mShowVideo;
  }

  @NonNull
  public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads accept an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMomentResourceBinding>inflateInternal(inflater, R.layout.dialog_select_moment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMomentResourceBinding>inflateInternal(inflater, R.layout.dialog_select_moment_resource, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_select_moment_resource.
   */
  public static DialogSelectMomentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMomentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectMomentResourceBinding)bind(component, view, R.layout.dialog_select_moment_resource);
  }
}
