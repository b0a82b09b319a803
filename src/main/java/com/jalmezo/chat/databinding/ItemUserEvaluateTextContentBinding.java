package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for an evaluation text chip. The TextView is the layout root.
 */
public abstract class ItemUserEvaluateTextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentEvaluate;

  /**
   * tvContentEvaluate is the root view and the only bound view.
   */
  public ItemUserEvaluateTextContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentEvaluate = tvContentEvaluate;
  }

  @NonNull
  public static ItemUserEvaluateTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; adapters pass false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserEvaluateTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the text content layout and returns its binding.
    return ViewDataBinding.<ItemUserEvaluateTextContentBinding>inflateInternal(inflater, R.layout.item_user_evaluate_text_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at inflate time, so layout params are set when the view is added.
    return ViewDataBinding.<ItemUserEvaluateTextContentBinding>inflateInternal(inflater, R.layout.item_user_evaluate_text_content, null, false, component);
  }

  @NonNull
  public static ItemUserEvaluateTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserEvaluateTextContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the text content layout for the cast.
    return (ItemUserEvaluateTextContentBinding)bind(component, view, R.layout.item_user_evaluate_text_content);
  }
}
