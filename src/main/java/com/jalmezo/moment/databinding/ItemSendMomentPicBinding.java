package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.SquareLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.moment.R;

/**
 * Base binding for one cell of the send-moment picture grid, driven by one MomentResourceEntity.
 */
public abstract class ItemSendMomentPicBinding extends ViewDataBinding {
  @NonNull
  public final SquareLayout content;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final RoundedImageView ivMomentPic;

  @NonNull
  public final FontIconView tvAddPic;

  /**
   * Set only through setData, which marks bit 0x1 dirty and notifies observers.
   */
  @Bindable
  protected MomentResourceEntity mData;

  public ItemSendMomentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareLayout content, ImageView ivDeletePic, RoundedImageView ivMomentPic,
      FontIconView tvAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDeletePic = ivDeletePic;
    this.ivMomentPic = ivMomentPic;
    this.tvAddPic = tvAddPic;
  }

  /**
   * Null data is treated as resource type 0, which shows the add-picture icon.
   */
  public abstract void setData(@Nullable MomentResourceEntity data);

  @Nullable
  public MomentResourceEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendMomentPicBinding>inflateInternal(inflater, R.layout.item_send_moment_pic, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSendMomentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendMomentPicBinding>inflateInternal(inflater, R.layout.item_send_moment_pic, root, attachToRoot, component);
  }

  public static ItemSendMomentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendMomentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_send_moment_pic.
    return (ItemSendMomentPicBinding)bind(component, view, R.layout.item_send_moment_pic);
  }
}
