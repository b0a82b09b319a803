package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Binding for the activity_complaint layout; each public field is a view from that layout, so
 * renaming or removing a view id there changes this class. Views are held, not bound to variables.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnComplain;

  @NonNull
  public final LinearLayout clComplaintContent;

  @NonNull
  public final ImageView ivProofContent;

  @NonNull
  public final LinearLayout llConsequenceTitle;

  @NonNull
  public final LinearLayout llProofTitle;

  @NonNull
  public final LinearLayout llReasonTitle;

  @NonNull
  public final LinearLayout llStatusTitle;

  @NonNull
  public final LinearLayout llTypeTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvComplainTime;

  @NonNull
  public final TextView tvConsequenceContent;

  @NonNull
  public final TextView tvConsequenceTitle;

  @NonNull
  public final TextView tvProofTitle;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeTitle;

  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplain, LinearLayout clComplaintContent, ImageView ivProofContent,
      LinearLayout llConsequenceTitle, LinearLayout llProofTitle, LinearLayout llReasonTitle,
      LinearLayout llStatusTitle, LinearLayout llTypeTitle, View statusBar, CommonTitleView titleView,
      TextView tvComplainTime, TextView tvConsequenceContent, TextView tvConsequenceTitle,
      TextView tvProofTitle, TextView tvReasonContent, TextView tvReasonTitle,
      TextView tvStatusContent, TextView tvStatusTitle, TextView tvTypeContent,
      TextView tvTypeTitle) {
    // Wires the binding to its root view; the subclass passes zero local fields, since no
    // observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplain = btnComplain;
    this.clComplaintContent = clComplaintContent;
    this.ivProofContent = ivProofContent;
    this.llConsequenceTitle = llConsequenceTitle;
    this.llProofTitle = llProofTitle;
    this.llReasonTitle = llReasonTitle;
    this.llStatusTitle = llStatusTitle;
    this.llTypeTitle = llTypeTitle;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.tvComplainTime = tvComplainTime;
    this.tvConsequenceContent = tvConsequenceContent;
    this.tvConsequenceTitle = tvConsequenceTitle;
    this.tvProofTitle = tvProofTitle;
    this.tvReasonContent = tvReasonContent;
    this.tvReasonTitle = tvReasonTitle;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here; the root is attached only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; a view inflated from a different layout would fail at this
    // cast or in the bind step.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
