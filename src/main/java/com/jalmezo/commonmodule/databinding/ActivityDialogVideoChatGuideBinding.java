package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for the video chat guide layout; the generated Impl subclass supplies the view
 * lookup and binding logic.
 */
public abstract class ActivityDialogVideoChatGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final View view;

  public ActivityDialogVideoChatGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFastMatchFreeBinding icFastMatch, ImageView imgIcon,
      TextView tvDialogMsg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFastMatch = icFastMatch;
    this.imgIcon = imgIcon;
    this.tvDialogMsg = tvDialogMsg;
    this.view = view;
  }

  @NonNull
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so custom binding adapters set there apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching Impl through data binding;
    // attachToRoot is passed through as given.
    return ViewDataBinding.<ActivityDialogVideoChatGuideBinding>inflateInternal(inflater, R.layout.activity_dialog_video_chat_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideoChatGuideBinding>inflateInternal(inflater, R.layout.activity_dialog_video_chat_guide, null, false, component);
  }

  public static ActivityDialogVideoChatGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogVideoChatGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null if the view was not inflated from this layout, because the data binding lookup
    // finds no matching binding.
    return (ActivityDialogVideoChatGuideBinding)bind(component, view, R.layout.activity_dialog_video_chat_guide);
  }
}
