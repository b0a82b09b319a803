package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * It describes the views in {@code R.layout.dialog_custom_single}.
 *
 * This class is a ViewBinding.
 * It binds to views by looking them up among the children of the root view.
 */
public final class DialogCustomSingleBinding implements ViewBinding {
  /**
   * The root view this binding is associated with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view this binding associates with the identifier "R.id.cl_btn".
   */
  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * A view this binding associates with the identifier "R.id.rl_msg".
   */
  @NonNull
  public final LinearLayout rlMsg;

  /**
   * A view this binding associates with the identifier "R.id.tv_cancel".
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * A view this binding associates with the identifier "R.id.tv_confirm".
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * A view this binding associates with the identifier "R.id.tv_content".
   */
  @NonNull
  public final TextView tvContent;

  /**
   * A view this binding associates with the identifier "R.id.tv_title".
   */
  @NonNull
  public final TextView tvTitle;

  private DialogCustomSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull LinearLayout rlMsg, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.rlMsg = rlMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Create a new {@link DialogCustomSingleBinding} from the given view hierarchy; this method
   * will throw an exception if any required view is missing.
   */
  @NonNull
  public static DialogCustomSingleBinding bind(@NonNull View rootView) {
    // The last id assigned is the one reported if a lookup fails.
    int id;
    // Leaving this block early means some required view was absent; all six must be found to build
    // the binding.
    missingId: {
      id = com.jalmezo.commonmodule.R.id.cl_btn;
      // The lookup covers all descendants of rootView.
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.rl_msg;
      LinearLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogCustomSingleBinding((ConstraintLayout) rootView, clBtn, rlMsg, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // Turns the numeric id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate and bind a new {@link DialogCustomSingleBinding} instead of an existing view hierarchy.
   * This method does not attach the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogCustomSingleBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new {@link DialogCustomSingleBinding} instead of an existing view hierarchy.
   * This method optionally attaches the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root rather than the parent group.
    View rootView = inflater.inflate(com.jalmezo.commonmodule.R.layout.dialog_custom_single, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
