package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for the video chat limit dialog; exposes the three buttons, the message view
 * and a bindable click listener.
 */
public abstract class ActivityDialogVideochatLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  /**
   * Shared by all three buttons; a null value makes their clicks do nothing.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityDialogVideochatLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMsg, TextView negativeBtn, TextView positiveBtn,
      TextView singleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
  }

  /**
   * Implemented in the Impl, which also marks the binding dirty and notifies observers of
   * BR.click.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDialogVideochatLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogVideochatLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideochatLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit component; the non-deprecated ones pass the default
    // component here.
    return ViewDataBinding.<ActivityDialogVideochatLimitBinding>inflateInternal(inflater, R.layout.activity_dialog_videochat_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideochatLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideochatLimitBinding>inflateInternal(inflater, R.layout.activity_dialog_videochat_limit, null, false, component);
  }

  public static ActivityDialogVideochatLimitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogVideochatLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null if the view does not come from activity_dialog_videochat_limit.
    return (ActivityDialogVideochatLimitBinding)bind(component, view, R.layout.activity_dialog_videochat_limit);
  }
}
