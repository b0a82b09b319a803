package com.jalmezo.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

/**
 * Binding for register_common_right_female_icon. It holds operateTv and two bindable values,
 * mDiamoldNum and mIsVisible, which are set only through the abstract setters.
 */
public abstract class RegisterCommonRightFemaleIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView operateTv;

  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected boolean mIsVisible;

  public RegisterCommonRightFemaleIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView operateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operateTv = operateTv;
  }

  /**
   * Null is accepted. getDiamoldNum then returns null, so callers must not unbox the result
   * without checking it.
   */
  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  /**
   * The value is a primitive, so the stored flag defaults to false until this is called.
   */
  public abstract void setIsVisible(boolean isVisible);

  @Nullable
  public Integer getDiamoldNum() {
    return mDiamoldNum;
  }

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static RegisterCommonRightFemaleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterCommonRightFemaleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only when this layout resolves to this binding class.
    return (RegisterCommonRightFemaleIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_common_right_female_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterCommonRightFemaleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterCommonRightFemaleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent, so the caller must attach it.
    return (RegisterCommonRightFemaleIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_common_right_female_icon, null, false, bindingComponent);
  }

  public static RegisterCommonRightFemaleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterCommonRightFemaleIconBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout. Otherwise the cast fails.
    return (RegisterCommonRightFemaleIconBinding)bind(bindingComponent, view, R.layout.register_common_right_female_icon);
  }
}
