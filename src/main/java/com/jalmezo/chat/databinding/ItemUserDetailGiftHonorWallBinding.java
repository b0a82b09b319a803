package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.shadow.BattleTextView;
import com.jalmezo.matemet.R;

/**
 * Binding for the honor-wall list item. Every view field is final and set once in the constructor,
 * so a view added to or removed from the layout needs a change here and in the Impl constructor
 * together.
 */
public abstract class ItemUserDetailGiftHonorWallBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final BattleTextView giftCount;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RawPagSmallImageView pagNewTag;

  @NonNull
  public final RawPagSmallImageView pagTopTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView vGiftBg;

  /**
   * Arguments must come in the order the Impl passes them; two Views and two RawPagSmallImageViews
   * share a type, so a swap still compiles but binds the wrong view.
   */
  public ItemUserDetailGiftHonorWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserHead, ConstraintLayout clContent,
      BattleTextView giftCount, ImageView imgGiftPic, View line, View line2,
      RawPagSmallImageView pagNewTag, RawPagSmallImageView pagTopTag, TextView tvUserName,
      ImageView vGiftBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.clContent = clContent;
    this.giftCount = giftCount;
    this.imgGiftPic = imgGiftPic;
    this.line = line;
    this.line2 = line2;
    this.pagNewTag = pagNewTag;
    this.pagTopTag = pagTopTag;
    this.tvUserName = tvUserName;
    this.vGiftBg = vGiftBg;
  }

  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag passes straight through; when true the inflated view is added to root
    // at once, which a list adapter usually must not do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and hands back the binding the data binding runtime
    // creates for it.
    return ViewDataBinding.<ItemUserDetailGiftHonorWallBinding>inflateInternal(inflater, R.layout.item_user_detail_gift_honor_wall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the view gets no parent layout params until something
    // adds it.
    return ViewDataBinding.<ItemUserDetailGiftHonorWallBinding>inflateInternal(inflater, R.layout.item_user_detail_gift_honor_wall, null, false, component);
  }

  @NonNull
  public static ItemUserDetailGiftHonorWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailGiftHonorWallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast and view lookup do not
    // match.
    return (ItemUserDetailGiftHonorWallBinding)bind(component, view, R.layout.item_user_detail_gift_honor_wall);
  }
}
