package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

/**
 * Generated binding for item_report_chat_bottom_layout. It holds no variables, only direct view
 * references. The fields are final and set once in the constructor.
 */
public abstract class ItemReportChatBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBtn;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReport;

  public ItemReportChatBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clBtn, ConstraintLayout clReport, View line,
      TextView tvCancel, TextView tvContent, TextView tvReport) {
    // _localFieldCount is the number of observable slots the base class allocates. The
    // implementation passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clReport = clReport;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default DataBindingComponent. Custom binding adapters apply only if a
    // component was registered globally beforehand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout params, and the
    // inflated view is returned unattached.
    return ViewDataBinding.<ItemReportChatBottomLayoutBinding>inflateInternal(inflater, R.layout.item_report_chat_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportChatBottomLayoutBinding>inflateInternal(inflater, R.layout.item_report_chat_bottom_layout, null, false, component);
  }

  public static ItemReportChatBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportChatBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_chat_bottom_layout. Binding a view
    // from another layout fails at this cast or inside bind.
    return (ItemReportChatBottomLayoutBinding)bind(component, view, R.layout.item_report_chat_bottom_layout);
  }
}
