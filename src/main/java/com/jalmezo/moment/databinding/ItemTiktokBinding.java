package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.custom.view.CustomGiftPagView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.moment.R;
import com.jalmezo.moment.view.LoveView;
import com.jalmezo.moment.view.MySeekBar;
import com.jalmezo.shortvideo.view.JzvdStdTikTok;

/**
 * TikTok界面的视频内容
 */
public abstract class ItemTiktokBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final LoveView clLiveView;

  @NonNull
  public final RawPagImageView commonPagImageView;

  @NonNull
  public final CustomGiftPagView customPagImageView;

  /**
   * Binding for the included item_tiktok_base layout, observed as local field 0 in the
   * implementation.
   */
  @NonNull
  public final ItemTiktokBaseBinding include;

  /**
   * Binding for the included item_tiktok_right layout, observed as local field 1.
   */
  @NonNull
  public final ItemTiktokRightBinding includeRight;

  @NonNull
  public final LinearLayout llMomentContent;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final RawSvgaImageView svgaImageView;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  @NonNull
  public final View viewTouch;

  /**
   * The local field count is how many observed slots the subclass passes on; the implementation
   * passes 2, one for each included binding.
   */
  public ItemTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftControlLayout clGift, LoveView clLiveView, RawPagImageView commonPagImageView,
      CustomGiftPagView customPagImageView, ItemTiktokBaseBinding include,
      ItemTiktokRightBinding includeRight, LinearLayout llMomentContent, MySeekBar seekBar,
      RawSvgaImageView svgaImageView, JzvdStdTikTok videoplayer, View viewTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clLiveView = clLiveView;
    this.commonPagImageView = commonPagImageView;
    this.customPagImageView = customPagImageView;
    this.include = include;
    this.includeRight = includeRight;
    this.llMomentContent = llMomentContent;
    this.seekBar = seekBar;
    this.svgaImageView = svgaImageView;
    this.videoplayer = videoplayer;
    this.viewTouch = viewTouch;
  }

  /**
   * Binds an already inflated view using the default binding component; the view must come from
   * item_tiktok.
   */
  public static ItemTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the caller adds the
    // root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against R.layout.item_tiktok, so passing a view inflated from another layout fails the
    // cast.
    return (ItemTiktokBinding)bind(bindingComponent, view, R.layout.item_tiktok);
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The returned binding's root is the parent when attachToParent is true, otherwise the
    // inflated RelativeLayout.
    return (ItemTiktokBinding)inflateInternal(inflater, R.layout.item_tiktok, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, root layout params from the XML are not applied until the view is added
    // somewhere.
    return (ItemTiktokBinding)inflateInternal(inflater, R.layout.item_tiktok, null, false, bindingComponent);
  }
}
