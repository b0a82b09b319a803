package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Base type for the PK contribution head item; the fields are the views that carry an id in the
 * layout.
 */
public abstract class ItemLivePkContributionHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadDefault;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View vMarginLeft;

  @NonNull
  public final View vMarginRight;

  /**
   * The views are passed in already resolved, so a subclass must hand them over in exactly this
   * order.
   */
  public ItemLivePkContributionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, CircleImageView ivHead, ImageView ivHeadDefault, ImageView ivIcon,
      View vMarginLeft, View vMarginRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.ivHeadDefault = ivHeadDefault;
    this.ivIcon = ivIcon;
    this.vMarginLeft = vMarginLeft;
    this.vMarginRight = vMarginRight;
  }

  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, and the view is neither given a parent nor
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means layout params from the root tag get no parent
    // to resolve against.
    return ViewDataBinding.<ItemLivePkContributionHeadBinding>inflateInternal(inflater, R.layout.item_live_pk_contribution_head, null, false, component);
  }

  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkContributionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return ViewDataBinding.<ItemLivePkContributionHeadBinding>inflateInternal(inflater, R.layout.item_live_pk_contribution_head, root, attachToRoot, component);
  }

  public static ItemLivePkContributionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkContributionHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from item_live_pk_contribution_head; any other
    // layout fails here.
    return (ItemLivePkContributionHeadBinding)bind(component, view, R.layout.item_live_pk_contribution_head);
  }
}
