package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for one star in the evaluation row. The ImageView is the layout root.
 */
public abstract class ItemUserEvaluateStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  /**
   * ivStart is both the only view field and the root of the layout.
   */
  public ItemUserEvaluateStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
  }

  @NonNull
  public static ItemUserEvaluateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot when inflating inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserEvaluateStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the star layout and returns the matching binding.
    return ViewDataBinding.<ItemUserEvaluateStarsBinding>inflateInternal(inflater, R.layout.item_user_evaluate_stars, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params come from the later parent.
    return ViewDataBinding.<ItemUserEvaluateStarsBinding>inflateInternal(inflater, R.layout.item_user_evaluate_stars, null, false, component);
  }

  @NonNull
  public static ItemUserEvaluateStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the star layout, or the cast fails.
    return (ItemUserEvaluateStarsBinding)bind(component, view, R.layout.item_user_evaluate_stars);
  }
}
