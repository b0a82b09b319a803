package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.shadow.BattleTextView;
import com.jalmezo.matemet.R;

/**
 * Binding for activity_user_detail_gift_item. Its four views are exposed as non-null final fields,
 * which are set once in the constructor.
 */
public abstract class ActivityUserDetailGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgGiftPic;

  @NonNull
  public final BattleTextView tvNumbers;

  @NonNull
  public final ImageView vGiftRankBg;

  /**
   * Parameter order must match the Impl's casts. In particular, clContent is the root view,
   * bindings[0], not a child view.
   */
  public ActivityUserDetailGiftItemBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout clContent,
                                              ImageView imgGiftPic, BattleTextView tvNumbers,
                                              ImageView vGiftRankBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgGiftPic = imgGiftPic;
    this.tvNumbers = tvNumbers;
    this.vGiftRankBg = vGiftRankBg;
  }

  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated overload with the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached from any parent, which suits building list items before adding them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type and layout id must stay paired, or the cast in inflateInternal fails at
    // runtime.
    return ViewDataBinding.<ActivityUserDetailGiftItemBinding>inflateInternal(inflater, R.layout.activity_user_detail_gift_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailGiftItemBinding>inflateInternal(inflater, R.layout.activity_user_detail_gift_item, null, false, component);
  }

  public static ActivityUserDetailGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailGiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of an inflated activity_user_detail_gift_item layout.
    return (ActivityUserDetailGiftItemBinding)bind(component, view, R.layout.activity_user_detail_gift_item);
  }
}
