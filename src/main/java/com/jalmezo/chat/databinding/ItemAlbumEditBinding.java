package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the album edit item; llStatus is the binding of an included layout, not a plain
 * view.
 */
public abstract class ItemAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView clPosterContent;

  @NonNull
  public final ImageView ivAlbumDelete;

  @NonNull
  public final ImageView ivAlbumPic;

  @NonNull
  public final ImageView ivIconAdd;

  /**
   * Typed as another binding, so callers reach the included views through it.
   */
  @NonNull
  public final LayoutAlbumAuditBinding llStatus;

  @NonNull
  public final TextView tvAlbumNum;

  @NonNull
  public final View vBgAdd;

  /**
   * Arguments are positional and must match the order used by the subclass.
   */
  public ItemAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clPosterContent, ImageView ivAlbumDelete, ImageView ivAlbumPic,
      ImageView ivIconAdd, LayoutAlbumAuditBinding llStatus, TextView tvAlbumNum, View vBgAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPosterContent = clPosterContent;
    this.ivAlbumDelete = ivAlbumDelete;
    this.ivAlbumPic = ivAlbumPic;
    this.ivIconAdd = ivIconAdd;
    this.llStatus = llStatus;
    this.tvAlbumNum = tvAlbumNum;
    this.vBgAdd = vBgAdd;
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; with attachToRoot false it is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_album_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemAlbumEditBinding>inflateInternal(inflater, R.layout.item_album_edit, null, false, component);
  }

  @Deprecated
  public static ItemAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this same layout.
    return (ItemAlbumEditBinding)bind(component, view, R.layout.item_album_edit);
  }
}
