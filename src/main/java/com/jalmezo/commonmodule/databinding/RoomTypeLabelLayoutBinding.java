package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;

/**
 * Data binding base for the room type label; the generated Impl subclass supplies the binding
 * logic and the view references.
 */
public abstract class RoomTypeLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLabelContent;

  @NonNull
  public final ImageView ivLabelFront;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView1 tvLabelName;

  @NonNull
  public final View vLabelBg;

  public RoomTypeLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLabelContent, ImageView ivLabelFront, ConstraintLayout rootView,
      MarqueeTextView1 tvLabelName, View vLabelBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabelContent = flLabelContent;
    this.ivLabelFront = ivLabelFront;
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.vLabelBg = vLabelBg;
  }

  @NonNull
  public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<RoomTypeLabelLayoutBinding>inflateInternal(inflater, R.layout.room_type_label_layout, null, false, component);
  }

  @NonNull
  public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot needs a non-null root; with a null root the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomTypeLabelLayoutBinding>inflateInternal(inflater, R.layout.room_type_label_layout, root, attachToRoot, component);
  }

  public static RoomTypeLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTypeLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from room_type_label_layout; otherwise the
    // returned binding is not this type.
    return (RoomTypeLabelLayoutBinding)bind(component, view, R.layout.room_type_label_layout);
  }
}
