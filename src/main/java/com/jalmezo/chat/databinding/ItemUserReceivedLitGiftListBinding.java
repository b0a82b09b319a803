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

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for a received gift list item. All six views are final and assigned once, so layout
 * changes need matching changes here and in the Impl.
 */
public abstract class ItemUserReceivedLitGiftListBinding extends ViewDataBinding {
  @NonNull
  public final CardView giftBg;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final RawPagSmallImageView pagNewTag;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Arguments go in this order; giftCount and userName are both TextViews, so swapping them still
   * compiles but mixes up the views.
   */
  public ItemUserReceivedLitGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView giftBg, TextView giftCount, ImageView giftImg,
      RawPagSmallImageView pagNewTag, CircleImageView userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBg = giftBg;
    this.giftCount = giftCount;
    this.giftImg = giftImg;
    this.pagNewTag = pagNewTag;
    this.userHead = userHead;
    this.userName = userName;
  }

  @NonNull
  public static ItemUserReceivedLitGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the view to root right away; adapters usually pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserReceivedLitGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserReceivedLitGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift list item layout and returns the binding the runtime creates.
    return ViewDataBinding.<ItemUserReceivedLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_lit_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserReceivedLitGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no layout params until added.
    return ViewDataBinding.<ItemUserReceivedLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_lit_gift_list, null, false, component);
  }

  @NonNull
  public static ItemUserReceivedLitGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserReceivedLitGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the gift list layout, or the cast and lookup fail.
    return (ItemUserReceivedLitGiftListBinding)bind(component, view, R.layout.item_user_received_lit_gift_list);
  }
}
