package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Binding for item_wealth_rank_dialog_layout. The three view fields are set once in the
 * constructor and stay non-null for the life of the binding.
 */
public abstract class ItemWealthRankDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolPic;

  @NonNull
  public final RawSvgaImageView toolSvg;

  @NonNull
  public final CircleImageView userHead;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its observable-field
   * tracking. Subclasses pass the views in the order toolPic, toolSvg, userHead.
   */
  public ItemWealthRankDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolPic, RawSvgaImageView toolSvg, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolPic = toolPic;
    this.toolSvg = toolSvg;
    this.userHead = userHead;
  }

  /**
   * Binds an already inflated view using the default binding component. The view must come from
   * this layout, or the base bind call cannot produce this type.
   */
  public static ItemWealthRankDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated under root only when attachToRoot is true. A null root means no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealthRankDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWealthRankDialogLayoutBinding)bind(component, view, R.layout.item_wealth_rank_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWealthRankDialogLayoutBinding)inflateInternal(inflater, R.layout.item_wealth_rank_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWealthRankDialogLayoutBinding)inflateInternal(inflater, R.layout.item_wealth_rank_dialog_layout, null, false, component);
  }
}
