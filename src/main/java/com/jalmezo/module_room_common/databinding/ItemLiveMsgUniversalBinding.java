package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.LineCheckTextView;
import com.jalmezo.module_room_common.R;

/**
 * Holds the two views of the universal live message item; the layout binds no variables, so this
 * only exposes views.
 */
public abstract class ItemLiveMsgUniversalBinding extends ViewDataBinding {

  @NonNull
  public final LineCheckTextView contentTv;
  @NonNull
  public final ConstraintLayout root;

  public ItemLiveMsgUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineCheckTextView contentTv, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.root = root;
  }

  @NonNull
  public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is never
    // attached here.
    return ViewDataBinding.<ItemLiveMsgUniversalBinding>inflateInternal(inflater, R.layout.item_live_msg_universal, null, false, component);
  }

  @NonNull
  public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMsgUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout params and is attached only when attachToParent is true.
    return ViewDataBinding.<ItemLiveMsgUniversalBinding>inflateInternal(inflater, R.layout.item_live_msg_universal, parent, attachToParent, component);
  }

  public static ItemLiveMsgUniversalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMsgUniversalBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from this layout.
    return (ItemLiveMsgUniversalBinding)bind(component, view, R.layout.item_live_msg_universal);
  }
}
