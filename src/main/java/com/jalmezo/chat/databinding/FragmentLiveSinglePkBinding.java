package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Binding for the PK entry layout. Every click goes to one listener, mClick.
 */
public abstract class FragmentLiveSinglePkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFriends;

  @NonNull
  public final CardView layoutRandom;

  @NonNull
  public final TextView tvRandomLabel;

  @NonNull
  public final TextView tvRandomPeopleNum;

  @NonNull
  public final TextView tvRank;

  /**
   * Protected so that the subclass reads it when a click happens. Changing it affects clicks from
   * then on without a rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments must come in this order. The implementation passes them from fixed slots.
   */
  public FragmentLiveSinglePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFriends, CardView layoutRandom, TextView tvRandomLabel,
      TextView tvRandomPeopleNum, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFriends = layoutFriends;
    this.layoutRandom = layoutRandom;
    this.tvRandomLabel = tvRandomLabel;
    this.tvRandomPeopleNum = tvRandomPeopleNum;
    this.tvRank = tvRank;
  }

  /**
   * Passing null is allowed. Clicks then do nothing.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. The overloads that do not take it use the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSinglePkBinding>inflateInternal(inflater, R.layout.fragment_live_single_pk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSinglePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSinglePkBinding>inflateInternal(inflater, R.layout.fragment_live_single_pk, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from fragment_live_single_pk.
   */
  public static FragmentLiveSinglePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSinglePkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveSinglePkBinding)bind(component, view, R.layout.fragment_live_single_pk);
  }
}
