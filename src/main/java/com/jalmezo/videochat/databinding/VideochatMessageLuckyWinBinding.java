package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.videochat.R;

/**
 * Data binding for the lucky-win message layout, exposing the content row and its text view and
 * holding one bindable ChatNimLuckyEntity.
 */
public abstract class VideochatMessageLuckyWinBinding extends ViewDataBinding {

  @Deprecated
  public static VideochatMessageLuckyWinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type; the view must come from the lucky-win layout
    // or the cast fails.
    return (VideochatMessageLuckyWinBinding)bind(component, view, R.layout.videochat_message_lucky_win);
  }

  @Deprecated
  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideochatMessageLuckyWinBinding)inflateInternal(inflater, R.layout.videochat_message_lucky_win, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component; passing an explicit component goes through the deprecated
   * overload.
   */
  public static VideochatMessageLuckyWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VideochatMessageLuckyWinBinding)inflateInternal(inflater, R.layout.videochat_message_lucky_win, null, false, component);
  }

  /**
   * The subclass stores the value; whether any view refreshes from it depends on that subclass's
   * bindings.
   */
  public abstract void setData(@Nullable ChatNimLuckyEntity data);

  @Nullable
  public ChatNimLuckyEntity getData() {
    return mData;
  }

  @Bindable
  protected ChatNimLuckyEntity mData;

  /**
   * Views arrive already resolved from the inflated layout, so both fields are final and expected
   * to be non-null.
   */
  public VideochatMessageLuckyWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.text = text;
  }
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView text;
}
