package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.moment.R;

/**
 * Views of item_moment_compilations; there are no bound variables, so callers fill these views in
 * code.
 */
public abstract class ItemMomentCompilationsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VipDrawable vipdrawable;

  /**
   * Parameters follow field name order, and the implementation casts its bindings slots in that
   * same order.
   */
  public ItemMomentCompilationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CircleImageView civUserHead, ConstraintLayout llContent, TextView tvTime,
      TextView tvTitle, VipDrawable vipdrawable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.civUserHead = civUserHead;
    this.llContent = llContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vipdrawable = vipdrawable;
  }

  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate with a null parent and attachToRoot false, so the root keeps no parent
    // layout parameters.
    return ViewDataBinding.<ItemMomentCompilationsBinding>inflateInternal(inflater, R.layout.item_moment_compilations, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentCompilationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCompilationsBinding>inflateInternal(inflater, R.layout.item_moment_compilations, root, attachToRoot, component);
  }

  public static ItemMomentCompilationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCompilationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_moment_compilations for the cast to succeed.
    return (ItemMomentCompilationsBinding)bind(component, view, R.layout.item_moment_compilations);
  }
}
