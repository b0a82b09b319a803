package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.module_room_party.R;

/**
 * Data binding for a song list row: cover, download icon, progress, duration and title views.
 */
public abstract class RecycleSongListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgVideoCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The order of the views here must match the generated subclass that passes them in.
   */
  public RecycleSongListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgVideoCover, ImageView ivDownload,
      LinearLayout llIcon, CircularProgressView progress, TextView tvDuration, TextView tvTitle,
      LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideoCover = imgVideoCover;
    this.ivDownload = ivDownload;
    this.llIcon = llIcon;
    this.progress = progress;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecycleSongListItemBinding bind(@NonNull View view) {
    // Throws on the cast if the view did not come from recycle_song_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; passing true in a list
    // adapter's create step adds the row to the list twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleSongListItemBinding>inflateInternal(inflater, R.layout.recycle_song_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleSongListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's XML layout params are dropped.
    return ViewDataBinding.<RecycleSongListItemBinding>inflateInternal(inflater, R.layout.recycle_song_list_item, null, false, component);
  }

  @Deprecated
  public static RecycleSongListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id only.
    return (RecycleSongListItemBinding)bind(component, view, R.layout.recycle_song_list_item);
  }
}
