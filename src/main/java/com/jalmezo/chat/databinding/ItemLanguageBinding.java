package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.matemet.R;

/**
 * Binding for item_language with one bindable LanguageEntity; the subclass decides how it fills
 * the two text views.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNationTv;

  /**
   * Protected so the generated subclass can store it in setData and notify its change.
   */
  @Bindable
  protected LanguageEntity mData;

  /**
   * The field count comes from the subclass and covers observable fields it watches.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCountTv, TextView itemNationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountTv = itemCountTv;
    this.itemNationTv = itemNationTv;
  }

  /**
   * Null is allowed; the subclass handles clearing the views.
   */
  public abstract void setData(@Nullable LanguageEntity data);

  @Nullable
  public LanguageEntity getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * The view must be the root of item_language.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
