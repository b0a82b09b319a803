package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Holds the title, message and two buttons of dialog_group_create_hint. There are no variables, so
 * the text and clicks are set from code.
 */
public abstract class DialogGroupCreateHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * The order of the view parameters here is fixed by the positional casts in the implementation.
   */
  public DialogGroupCreateHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMsg, TextView dialogTitle, TextView negativeBtn,
      TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  /**
   * Uses the default component. The view must come from dialog_group_create_hint, or the cast
   * fails.
   */
  public static DialogGroupCreateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCreateHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupCreateHintBinding)bind(component, view, R.layout.dialog_group_create_hint);
  }

  @Deprecated
  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. When it is true, the view is also
    // added to root.
    return (DialogGroupCreateHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_create_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so layout params from the XML root are not applied until the view is added
    // somewhere.
    return (DialogGroupCreateHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_group_create_hint, null, false, component);
  }
}
