package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.moment.R;

/**
 * Holds one typed, non-null reference per view with an id in the item_moment_notification layout.
 * The views are found once, when the binding is created.
 */
public abstract class ItemMomentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final RoundedImageView imageMoment;

  @NonNull
  public final ImageView imgDeleteBg;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout rlCompilationsNum;

  @NonNull
  public final TextView tvCompilationsNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMomentContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewRightLine;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * The view parameters must stay in the same order as the generated implementation's cast list.
   * If the order changes on one side only, views end up assigned to the wrong fields.
   */
  public ItemMomentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserHead, RoundedImageView imageMoment,
      ImageView imgDeleteBg, ImageView imgGiftPic, ImageView imgLabel, ConstraintLayout llContent,
      RelativeLayout rlCompilationsNum, TextView tvCompilationsNum, TextView tvContent,
      TextView tvMomentContent, TextView tvTime, TextView tvTitle, TextView tvUnit, View viewBottomLine,
      View viewRightLine, VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.imageMoment = imageMoment;
    this.imgDeleteBg = imgDeleteBg;
    this.imgGiftPic = imgGiftPic;
    this.imgLabel = imgLabel;
    this.llContent = llContent;
    this.rlCompilationsNum = rlCompilationsNum;
    this.tvCompilationsNum = tvCompilationsNum;
    this.tvContent = tvContent;
    this.tvMomentContent = tvMomentContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewBottomLine = viewBottomLine;
    this.viewRightLine = viewRightLine;
    this.vipdrawable = vipdrawable;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must be the root
   * of item_moment_notification.
   */
  public static ItemMomentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, which is the usual case inside
    // a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class find the generated implementation for this view before the
    // cast to this type.
    return (ItemMomentNotificationBinding)bind(component, view, R.layout.item_moment_notification);
  }

  @Deprecated
  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMomentNotificationBinding)inflateInternal(inflater, R.layout.item_moment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return (ItemMomentNotificationBinding)inflateInternal(inflater, R.layout.item_moment_notification, null, false, component);
  }
}
