package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.matemet.R;

/**
 * Binding for the activity_edit_remark layout; the Impl subclass supplies the views found in that
 * layout.
 */
public abstract class ActivityEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCommit;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentNumber;

  public ActivityEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, ConstraintLayout clTitle, EditText etContent, ImageView ivCommit,
      LayoutLoadingViewBinding loadingView, TextView title, TextView tvContentNumber) {
    // The local field count is passed up unchanged; the shown Impl always passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.etContent = etContent;
    this.ivCommit = ivCommit;
    this.loadingView = loadingView;
    this.title = title;
    this.tvContentNumber = tvContentNumber;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null if none was set.
   */
  public static ActivityEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library pick the matching Impl; a view inflated from another
    // layout will not yield this type.
    return (ActivityEditRemarkBinding)bind(component, view, R.layout.activity_edit_remark);
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditRemarkBinding)inflateInternal(inflater, R.layout.activity_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // caller attaches it.
    return (ActivityEditRemarkBinding)inflateInternal(inflater, R.layout.activity_edit_remark, null, false, component);
  }
}
