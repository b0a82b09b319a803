package com.jalmezo.chat.databinding;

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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the album item layout in the user detail screen. Every field is a view from that
 * layout, and all are final once the constructor runs.
 */
public abstract class ItemAlbumUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clViewCount;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundedImageView ivAlbum1;

  @NonNull
  public final RoundedImageView ivAlbum2;

  @NonNull
  public final RoundedImageView ivAlbum3;

  @NonNull
  public final ImageView ivAlbumMode;

  @NonNull
  public final ImageView ivAlbumViewCount;

  @NonNull
  public final ImageView ivAlbumVip;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCoverStatus;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumTime;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAlbumViewCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vAddAlbum;

  /**
   * Argument order must match the casts in the Impl constructor. Swapping two views of the same
   * type still compiles but binds the wrong view.
   */
  public ItemAlbumUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clViewCount, ImageView ivAdd,
      RoundedImageView ivAlbum1, RoundedImageView ivAlbum2, RoundedImageView ivAlbum3,
      ImageView ivAlbumMode, ImageView ivAlbumViewCount, ImageView ivAlbumVip, ImageView ivPrivate,
      ImageView ivStatus, LinearLayout llCoverStatus, TextView tvAlbumCount, TextView tvAlbumTime,
      TextView tvAlbumTitle, TextView tvAlbumViewCount, TextView tvStatus, View vAddAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clViewCount = clViewCount;
    this.ivAdd = ivAdd;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.ivAlbumMode = ivAlbumMode;
    this.ivAlbumViewCount = ivAlbumViewCount;
    this.ivAlbumVip = ivAlbumVip;
    this.ivPrivate = ivPrivate;
    this.ivStatus = ivStatus;
    this.llCoverStatus = llCoverStatus;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumTime = tvAlbumTime;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAlbumViewCount = tvAlbumViewCount;
    this.tvStatus = tvStatus;
    this.vAddAlbum = vAddAlbum;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, root must be non-null so
   * the view can be attached.
   */
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. It is kept only for old callers; new code should use the overload
   * without it.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumUserDetailBinding>inflateInternal(inflater, R.layout.item_album_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root view.
   */
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumUserDetailBinding>inflateInternal(inflater, R.layout.item_album_user_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_album_user_detail, or the
   * cast in the overload below fails.
   */
  public static ItemAlbumUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding's Impl class.
    return (ItemAlbumUserDetailBinding)bind(component, view, R.layout.item_album_user_detail);
  }
}
