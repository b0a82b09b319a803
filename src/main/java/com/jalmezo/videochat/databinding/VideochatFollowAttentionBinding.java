package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.R;

/**
 * Abstract data binding for the follow-attention layout. It exposes only headIv, and the generated
 * Impl creates the concrete instance.
 */
public abstract class VideochatFollowAttentionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  public VideochatFollowAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
  }

  public static VideochatFollowAttentionBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideochatFollowAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the matching Impl. A view that is not from this
    // layout will not bind to this type.
    return (VideochatFollowAttentionBinding)bind(component, view, R.layout.videochat_follow_attention);
  }

  @NonNull
  public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideochatFollowAttentionBinding)inflateInternal(inflater, R.layout.videochat_follow_attention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideochatFollowAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is inflated without a parent, so root layout params are not resolved against any
    // container.
    return (VideochatFollowAttentionBinding)inflateInternal(inflater, R.layout.videochat_follow_attention, null, false, component);
  }
}
