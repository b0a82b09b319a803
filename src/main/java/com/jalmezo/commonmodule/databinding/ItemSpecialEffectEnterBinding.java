package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.SquareFrameLayout;
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView;
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1;

/**
 * Views of the special effect entry item, assigned by ItemSpecialEffectEnterBindingImpl.
 */
public abstract class ItemSpecialEffectEnterBinding extends ViewDataBinding {
  @NonNull
  public final LiveVipJoinLayout1 layoutVipJoin1;

  @NonNull
  public final SquareFrameLayout llSpecialEffects;

  @NonNull
  public final ConstraintLayout llSpecialEffectsEnterContent;

  @NonNull
  public final EnterSpecialPagView specialEffectsEnter;

  /**
   * Parameter order must match the Impl's super call; the content layout is the root in slot 0.
   */
  public ItemSpecialEffectEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LiveVipJoinLayout1 layoutVipJoin1, SquareFrameLayout llSpecialEffects,
      ConstraintLayout llSpecialEffectsEnterContent, EnterSpecialPagView specialEffectsEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVipJoin1 = layoutVipJoin1;
    this.llSpecialEffects = llSpecialEffects;
    this.llSpecialEffectsEnterContent = llSpecialEffectsEnterContent;
    this.specialEffectsEnter = specialEffectsEnter;
  }

  /**
   * Binds with the default component; the view must come from item_special_effect_enter.
   */
  public static ItemSpecialEffectEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialEffectEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper create the matching Impl for this view.
    return (ItemSpecialEffectEnterBinding)bind(component, view, R.layout.item_special_effect_enter);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params and the view is not added.
    return (ItemSpecialEffectEnterBinding)inflateInternal(inflater, R.layout.item_special_effect_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialEffectEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (ItemSpecialEffectEnterBinding)inflateInternal(inflater, R.layout.item_special_effect_enter, null, false, component);
  }
}
