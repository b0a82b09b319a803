package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * cardView, tvContent and btnLetGo must all exist in dialog_female_fast_match_forbidden with
 * matching types. The subclass casts them from the bindings array without null checks.
 */
public abstract class DialogFemaleFastMatchForbiddenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetGo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvContent;

  public DialogFemaleFastMatchForbiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLetGo, CardView cardView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.cardView = cardView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component through, so the four-argument overload always receives
    // whatever DataBindingUtil holds at call time, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only views inflated from dialog_female_fast_match_forbidden are valid. Binding an existing
   * tagged view returns its existing binding object.
   */
  public static DialogFemaleFastMatchForbiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFemaleFastMatchForbiddenBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_forbidden, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFemaleFastMatchForbiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFemaleFastMatchForbiddenBinding>inflateInternal(inflater, R.layout.dialog_female_fast_match_forbidden, null, false, component);
  }

  @Deprecated
  public static DialogFemaleFastMatchForbiddenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match the view's tag to this layout before it casts.
    return (DialogFemaleFastMatchForbiddenBinding)bind(component, view, R.layout.dialog_female_fast_match_forbidden);
  }
}
