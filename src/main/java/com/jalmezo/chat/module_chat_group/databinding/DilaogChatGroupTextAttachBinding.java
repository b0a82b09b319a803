package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Binding for the text long-press attach dialog with copy, translate and report actions; it has no
 * bindable variables.
 */
public abstract class DilaogChatGroupTextAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDown;

  /**
   * line and line1 are plain Views, likely divider lines between the three actions.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCopyView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTranslate;

  public DilaogChatGroupTextAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowDown, View line, View line1, LinearLayout llCopyView,
      TextView tvCopy, TextView tvReport, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.line = line;
    this.line1 = line1;
    this.llCopyView = llCopyView;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the Impl class for dilaog_chat_group_text_attach; the misspelled name must match
    // the layout file name.
    return ViewDataBinding.<DilaogChatGroupTextAttachBinding>inflateInternal(inflater, R.layout.dilaog_chat_group_text_attach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DilaogChatGroupTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<DilaogChatGroupTextAttachBinding>inflateInternal(inflater, R.layout.dilaog_chat_group_text_attach, null, false, component);
  }

  public static DilaogChatGroupTextAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogChatGroupTextAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dilaog_chat_group_text_attach.
    return (DilaogChatGroupTextAttachBinding)bind(component, view, R.layout.dilaog_chat_group_text_attach);
  }
}
