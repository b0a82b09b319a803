package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.videochat.GiftPlayListener;
import com.jalmezo.videochat.R;

/**
 * Abstract binding for the head-info layout. It holds the views with ids and a bindable clickBack
 * variable.
 */
public abstract class VideochatHeadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final ShapeBgView rankNo;

  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvCountryname;

  @NonNull
  public final ImageView vcFollow;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * Stored by the Impl's setClickBack.
   */
  @Bindable
  protected GiftPlayListener mClickBack;

  public VideochatHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, LinearLayout llHead, LinearLayout llNation, ImageView nationalFlagIv,
      ShapeBgView rankNo, CMProfilePhotoRelativeLayout rlHead, TextView tvCountryname,
      ImageView vcFollow, TextView vcName, VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.llHead = llHead;
    this.llNation = llNation;
    this.nationalFlagIv = nationalFlagIv;
    this.rankNo = rankNo;
    this.rlHead = rlHead;
    this.tvCountryname = tvCountryname;
    this.vcFollow = vcFollow;
    this.vcName = vcName;
    this.vipdrawable = vipdrawable;
  }

  /**
   * The subclass must mark clickBack dirty and request a rebind.
   */
  public abstract void setClickBack(@Nullable GiftPlayListener clickBack);

  @Nullable
  public GiftPlayListener getClickBack() {
    return mClickBack;
  }

  public static VideochatHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideochatHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from videochat_head_info.
    return (VideochatHeadInfoBinding)bind(component, view, R.layout.videochat_head_info);
  }

  @NonNull
  public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, and the layout params of root apply when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideochatHeadInfoBinding)inflateInternal(inflater, R.layout.videochat_head_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached.
    return (VideochatHeadInfoBinding)inflateInternal(inflater, R.layout.videochat_head_info, null, false, component);
  }
}
