package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.matemet.R;

public abstract class ActivityBackpackPreviewLayoutBinding extends ViewDataBinding {
  /**
   * Fields come from activity_backpack_preview_layout; llSpecialEffectsContent is the binding of
   * an included layout, not a plain view.
   */
  @NonNull
  public final ImageView liveHead;

  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View vBottom;

  /**
   * The included binding is passed in already created, so its lifecycle follows this binding.
   */
  public ActivityBackpackPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView liveHead,
      ItemSpecialEffectEnterBinding llSpecialEffectsContent, View statusBar, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveHead = liveHead;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.statusBar = statusBar;
    this.vBottom = vBottom;
  }

  public static ActivityBackpackPreviewLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overloads accept one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackpackPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_backpack_preview_layout.
    return (ActivityBackpackPreviewLayoutBinding)bind(component, view, R.layout.activity_backpack_preview_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent.
    return (ActivityBackpackPreviewLayoutBinding)inflateInternal(inflater, R.layout.activity_backpack_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is attached.
    return (ActivityBackpackPreviewLayoutBinding)inflateInternal(inflater, R.layout.activity_backpack_preview_layout, null, false, component);
  }
}
