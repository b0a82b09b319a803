package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.videochat.R;

/**
 * Fields are set once by the generated subclass. All three views must exist in
 * dialog_female_fast_match_earn, or the cast bindings there fail.
 */
public abstract class DialogFemaleFastMatchEarnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public DialogFemaleFastMatchEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the process-wide default component. If none was set, that component is
    // null, which the deprecated overloads accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This reuses the binding already tagged on the view if there is one. The view must come from
   * dialog_female_fast_match_earn, or the library rejects it.
   */
  public static DialogFemaleFastMatchEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFemaleFastMatchEarnBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_earn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFemaleFastMatchEarnBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_earn, null, false, component);
  }

  @Deprecated
  public static DialogFemaleFastMatchEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that view was inflated from this layout
    // before returning a binding.
    return (DialogFemaleFastMatchEarnBinding)bind(component, view, R.layout.dialog_female_fast_match_earn);
  }
}
