package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MNViewPager;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.banner.CircleIndicator;
import com.jalmezo.moment.R;
import com.jalmezo.moment.view.LoveView;

/**
 * TikTok界面的图片内容
 */
public abstract class ItemTiktokPictureBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final LoveView clLiveView;

  /**
   * Binding for the included item_tiktok_base layout, observed as local field 0.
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
  public final TextView numberIndicator;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final MNViewPager viewPagerBrowser;

  /**
   * The implementation passes a local field count of 2, one per included binding.
   */
  public ItemTiktokPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator circleIndicator, GiftControlLayout clGift, LoveView clLiveView,
      ItemTiktokBaseBinding include, ItemTiktokRightBinding includeRight,
      LinearLayout llMomentContent, TextView numberIndicator, RelativeLayout rlIndicator,
      MNViewPager viewPagerBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.clGift = clGift;
    this.clLiveView = clLiveView;
    this.include = include;
    this.includeRight = includeRight;
    this.llMomentContent = llMomentContent;
    this.numberIndicator = numberIndicator;
    this.rlIndicator = rlIndicator;
    this.viewPagerBrowser = viewPagerBrowser;
  }

  /**
   * Binds a view already inflated from item_tiktok_picture with the default component.
   */
  public static ItemTiktokPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokPictureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.item_tiktok_picture or the cast fails.
    return (ItemTiktokPictureBinding)bind(bindingComponent, view, R.layout.item_tiktok_picture);
  }

  @Deprecated
  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is attached to the parent only when attachToParent is true.
    return (ItemTiktokPictureBinding)inflateInternal(inflater, R.layout.item_tiktok_picture, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, root layout params from the XML are not applied.
    return (ItemTiktokPictureBinding)inflateInternal(inflater, R.layout.item_tiktok_picture, null, false, bindingComponent);
  }
}
