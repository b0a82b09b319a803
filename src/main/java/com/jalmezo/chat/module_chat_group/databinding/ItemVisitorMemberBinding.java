package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;

/**
 * Binding for item_visitor_member. Its single exposed view is uhvVisitorInfo, and the root
 * ConstraintLayout is kept only in the implementation.
 */
public abstract class ItemVisitorMemberBinding extends ViewDataBinding {
  @NonNull
  public final CMProfilePhotoRelativeLayout uhvVisitorInfo;

  /**
   * A _localFieldCount of 0 from the implementation means no observable fields are registered.
   */
  public ItemVisitorMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CMProfilePhotoRelativeLayout uhvVisitorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uhvVisitorInfo = uhvVisitorInfo;
  }

  @NonNull
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the global default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because LayoutInflater requires a parent to
    // attach to.
    return ViewDataBinding.<ItemVisitorMemberBinding>inflateInternal(inflater, R.layout.item_visitor_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisitorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorMemberBinding>inflateInternal(inflater, R.layout.item_visitor_member, null, false, component);
  }

  public static ItemVisitorMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_visitor_member, or the cast to this type fails.
    return (ItemVisitorMemberBinding)bind(component, view, R.layout.item_visitor_member);
  }
}
