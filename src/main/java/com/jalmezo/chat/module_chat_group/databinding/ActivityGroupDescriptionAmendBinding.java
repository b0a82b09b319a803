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
 * View references for the group description edit layout. The layout has no variables, so the
 * binding only gives typed access to its views.
 */
public abstract class ActivityGroupDescriptionAmendBinding extends ViewDataBinding {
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

  /**
   * All view fields are final and set only here, from views already located by the subclass;
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  public ActivityGroupDescriptionAmendBinding(Object _bindingComponent, View _root,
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
  public static ActivityGroupDescriptionAmendBinding bind(@NonNull View view) {
    // The convenience overloads pass the default component from DataBindingUtil. A null default
    // means no custom binding adapters are used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching Impl. The cast holds only while
    // the layout file is the one bound to this class.
    return (ActivityGroupDescriptionAmendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_description_amend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDescriptionAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root has no layout params from a container, and it is left for the caller
    // to attach.
    return (ActivityGroupDescriptionAmendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_description_amend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDescriptionAmendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from this layout; a view from any other layout cannot
    // be cast to this type.
    return (ActivityGroupDescriptionAmendBinding)bind(component, view, R.layout.activity_group_description_amend);
  }
}
