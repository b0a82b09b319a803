package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the PK matching layout. It holds the named views plus the bound Me and click
 * listener.
 */
public abstract class FragmentLiveSinglePkMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flLeftHeader;

  @NonNull
  public final RelativeLayout flRightHeader;

  @NonNull
  public final CircleImageView ivHeadOther;

  @NonNull
  public final ConstraintLayout layoutHeadGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RawPagSmallImageView svgviewMatch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPkStatus;

  /**
   * Protected for the implementation to read during a rebind. Writing it directly marks nothing
   * dirty, so only setMe triggers a rebind.
   */
  @Bindable
  protected Me mMe;

  /**
   * Protected for the implementation to read on each click. Setting it through setClick notifies
   * observers.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments must come in this order. The implementation passes them from fixed slots.
   */
  public FragmentLiveSinglePkMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flLeftHeader, RelativeLayout flRightHeader,
      CircleImageView ivHeadOther, ConstraintLayout layoutHeadGroup, LinearLayout llContent,
      RawPagSmallImageView svgviewMatch, TextView tvCancel, TextView tvPkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeftHeader = flLeftHeader;
    this.flRightHeader = flRightHeader;
    this.ivHeadOther = ivHeadOther;
    this.layoutHeadGroup = layoutHeadGroup;
    this.llContent = llContent;
    this.svgviewMatch = svgviewMatch;
    this.tvCancel = tvCancel;
    this.tvPkStatus = tvPkStatus;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Null is allowed. The implementation then has no user picture to show.
   */
  public abstract void setMe(@Nullable Me me);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Returns the last value set, which may be null.
   */
  @Nullable
  public Me getMe() {
    return mMe;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped. The overloads that do not take it use the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSinglePkMatchingBinding>inflateInternal(inflater, R.layout.fragment_live_single_pk_matching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSinglePkMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSinglePkMatchingBinding>inflateInternal(inflater, R.layout.fragment_live_single_pk_matching, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from fragment_live_single_pk_matching.
   */
  public static FragmentLiveSinglePkMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSinglePkMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveSinglePkMatchingBinding)bind(component, view, R.layout.fragment_live_single_pk_matching);
  }
}
