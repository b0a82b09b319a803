package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.matemet.R;

/**
 * Holds the views of dialog_live_line_apply_list that carry an id, so callers reach them without
 * findViewById. The layout declares no variables to bind.
 */
public abstract class DialogLiveLineApplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplicants;

  @NonNull
  public final TextView tvAudiences;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments must match the ids in the layout. The subclass fills them from the array
   * built by mapBindings.
   */
  public DialogLiveLineApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplicants, TextView tvAudiences, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicants = tvApplicants;
    this.tvAudiences = tvAudiences;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. With no parent the root's layout params from the XML are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so a renamed layout only changes
    // this id.
    return ViewDataBinding.<DialogLiveLineApplyListBinding>inflateInternal(inflater, R.layout.dialog_live_line_apply_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLineApplyListBinding>inflateInternal(inflater, R.layout.dialog_live_line_apply_list, null, false, component);
  }

  public static DialogLiveLineApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLineApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast or the lookup of the layout tag
    // fails.
    return (DialogLiveLineApplyListBinding)bind(component, view, R.layout.dialog_live_line_apply_list);
  }
}
