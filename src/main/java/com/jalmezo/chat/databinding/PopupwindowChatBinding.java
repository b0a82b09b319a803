package com.jalmezo.chat.databinding;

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

import com.jalmezo.matemet.R;

/**
 * Data binding base for the chat popup window layout holding the arrow, divider line, container
 * and copy/report actions.
 */
public abstract class PopupwindowChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReport;

  /**
   * This constructor will be used by subclasses.
   *
   * @param bindingComponent Binding components associated with this layout.
   * @param root The view hierarchy root.
   * @param localFieldCount The number of locally held onDirtyFlag fields.
   */
  public PopupwindowChatBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView arrowIv, View line1, LinearLayout main, TextView tvCopy, TextView tvReport) {
    super(bindingComponent, root, localFieldCount);
    this.arrowIv = arrowIv;
    this.line1 = line1;
    this.main = main;
    this.tvCopy = tvCopy;
    this.tvReport = tvReport;
  }

  /**
   * Delegates with the default binding component; if attachToRoot is true, root must be non-null.
   */
  @NonNull
  public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root that the binding's root view might be attached to as a child.
   * @param attachToRoot Whether binding's root should be immediately attached to `root`. If false,
   *     the caller will have to
   *     explicitly attach the binding's root if `root` is not null.
   * @param bindingComponent Binding components associated with this layout.
   */
  @Deprecated
  @NonNull
  public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The library both inflates and attaches; the returned binding's root is the inflated layout
    // root, not root.
    return ViewDataBinding.<PopupwindowChatBinding>inflateInternal(inflater, R.layout.popupwindow_chat, root, attachToRoot, bindingComponent);
  }

  /**
   * May return null when the view does not carry this layout's binding tag, hence no NonNull
   * annotation.
   */
  public static PopupwindowChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always detached with a null parent, so layout params from a parent are not applied.
    return ViewDataBinding.<PopupwindowChatBinding>inflateInternal(inflater, R.layout.popupwindow_chat, null, false, bindingComponent);
  }

  @Deprecated
  public static PopupwindowChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving a binding for popupwindow_chat from the view's
    // tag.
    return (PopupwindowChatBinding)bind(bindingComponent, view, R.layout.popupwindow_chat);
  }
}
