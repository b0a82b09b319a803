package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for the select-group-resource dialog; the Impl subclass drives the click listener and
 * the video row visibility from the two bindable variables.
 */
public abstract class DialogSelectGroupResourceBinding extends ViewDataBinding {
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
   * Shared by the camera, photo and video rows; a null value leaves the rows wired but their
   * clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Controls only the video row: true shows it, false hides it with GONE so it takes no space.
   */
  @Bindable
  protected boolean mShowVideo;

  public DialogSelectGroupResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Setting this only marks the binding dirty; the views pick up the change on the next
   * executeBindings pass.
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
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGroupResourceBinding>inflateInternal(inflater, R.layout.dialog_select_group_resource, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectGroupResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view.
    return ViewDataBinding.<DialogSelectGroupResourceBinding>inflateInternal(inflater, R.layout.dialog_select_group_resource, null, false, component);
  }

  public static DialogSelectGroupResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGroupResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_group_resource, otherwise the cast or binding
    // lookup fails.
    return (DialogSelectGroupResourceBinding)bind(component, view, R.layout.dialog_select_group_resource);
  }
}
