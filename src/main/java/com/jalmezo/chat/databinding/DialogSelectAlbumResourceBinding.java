package com.jalmezo.chat.databinding;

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

import com.jalmezo.matemet.R;

/**
 * Binding for the album-resource picker dialog; mClick is the one variable, shared by all three
 * option rows.
 */
public abstract class DialogSelectAlbumResourceBinding extends ViewDataBinding {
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
   * Marked bindable so setting it raises a property change that observers of this binding can
   * react to.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public DialogSelectAlbumResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlbumPhoto, LinearLayout llAlbumVideo,
      LinearLayout llCamera, LinearLayout llContent, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlbumPhoto = llAlbumPhoto;
    this.llAlbumVideo = llAlbumVideo;
    this.llCamera = llCamera;
    this.llContent = llContent;
    this.rootView = rootView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick is called.
    return mClick;
  }

  /**
   * Subclasses must record the new listener and schedule a rebind; a null listener turns clicks
   * into no-ops.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id must match this binding class, or inflateInternal cannot return this
    // type.
    return ViewDataBinding.<DialogSelectAlbumResourceBinding>inflateInternal(inflater, R.layout.dialog_select_album_resource, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSelectAlbumResourceBinding>inflateInternal(inflater, R.layout.dialog_select_album_resource, null, false, component);
  }

  public static DialogSelectAlbumResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAlbumResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialog_select_album_resource for the cast to succeed.
    return (DialogSelectAlbumResourceBinding)bind(component, view, R.layout.dialog_select_album_resource);
  }
}
