package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

/**
 * Data binding base for the group name edit layout; the generated subclass fills these five view
 * fields from the mapped views.
 */
public abstract class ActivityGroupNameAmendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreateGroupName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvDescriptionLength;

  public ActivityGroupNameAmendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCreateGroupName, LinearLayout llDescription,
      RelativeLayout rootLayout, CommonTitleView titleView, TextView tvDescriptionLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.llDescription = llDescription;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.tvDescriptionLength = tvDescriptionLength;
  }

  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, matching the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step through the library, using this layout's id to pick the
    // generated class.
    return ViewDataBinding.<ActivityGroupNameAmendBinding>inflateInternal(inflater, R.layout.activity_group_name_amend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNameAmendBinding>inflateInternal(inflater, R.layout.activity_group_name_amend, null, false, component);
  }

  /**
   * Not annotated NonNull; the result is whatever the library's bind returns for this view and
   * layout.
   */
  public static ActivityGroupNameAmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameAmendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupNameAmendBinding)bind(component, view, R.layout.activity_group_name_amend);
  }
}
