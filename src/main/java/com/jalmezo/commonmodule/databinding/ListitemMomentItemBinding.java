package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Base for the moment item layout; the Impl subclass fills these fields from the bindings array.
 */
public abstract class ListitemMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMomentPic;

  @NonNull
  public final RelativeLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The order of view parameters must match the casts in the Impl constructor.
   */
  public ListitemMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMomentPic, RelativeLayout imgMomentPic2, ImageView imgMomentVideoSwitch,
      View lineHorizontal, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.lineHorizontal = lineHorizontal;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding from the layout id, so the layout must stay
    // mapped to this class.
    return ViewDataBinding.<ListitemMomentItemBinding>inflateInternal(inflater, R.layout.listitem_moment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view itself.
    return ViewDataBinding.<ListitemMomentItemBinding>inflateInternal(inflater, R.layout.listitem_moment_item, null, false, component);
  }

  public static ListitemMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMomentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from listitem_moment_item.
    return (ListitemMomentItemBinding)bind(component, view, R.layout.listitem_moment_item);
  }
}
