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
 * Base binding for the single-line matching layout, exposing a click listener and a Me value as
 * bindable variables whose setters the subclass supplies.
 */
public abstract class FragmentLiveSingleLineMatchingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flLeftHeader;

  @NonNull
  public final RelativeLayout flRightHeader;

  @NonNull
  public final CircleImageView ivHeadOther;

  @NonNull
  public final TextView ivIcon;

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
   * Read through getClick; setClick must set this field and request a rebind for bound expressions
   * to update.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * May be null until setMe is called, and getMe returns it as stored.
   */
  @Bindable
  protected Me mMe;

  public FragmentLiveSingleLineMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flLeftHeader, RelativeLayout flRightHeader,
      CircleImageView ivHeadOther, TextView ivIcon, ConstraintLayout layoutHeadGroup,
      LinearLayout llContent, RawPagSmallImageView svgviewMatch, TextView tvCancel,
      TextView tvPkStatus) {
    // The view fields are final and assigned once here; they stay valid for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeftHeader = flLeftHeader;
    this.flRightHeader = flRightHeader;
    this.ivHeadOther = ivHeadOther;
    this.ivIcon = ivIcon;
    this.layoutHeadGroup = layoutHeadGroup;
    this.llContent = llContent;
    this.svgviewMatch = svgviewMatch;
    this.tvCancel = tvCancel;
    this.tvPkStatus = tvPkStatus;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setMe(@Nullable Me me);

  @Nullable
  public Me getMe() {
    return mMe;
  }

  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSingleLineMatchingBinding>inflateInternal(inflater, R.layout.fragment_live_single_line_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSingleLineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout root are not applied.
    return ViewDataBinding.<FragmentLiveSingleLineMatchingBinding>inflateInternal(inflater, R.layout.fragment_live_single_line_matching, null, false, component);
  }

  public static FragmentLiveSingleLineMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSingleLineMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view is not the root of fragment_live_single_line_matching.
    return (FragmentLiveSingleLineMatchingBinding)bind(component, view, R.layout.fragment_live_single_line_matching);
  }
}
