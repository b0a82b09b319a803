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
 * It describes the views in {@code R.layout.dialog_custom_no_button}.
 *
 * This class is a ViewBinding.
 * It binds to views by looking them up among the children of the root view.
 */
public final class DialogCustomNoButtonBinding implements ViewBinding {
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

  private DialogCustomNoButtonBinding(@NonNull ConstraintLayout rootView,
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
   * Create a new {@link DialogCustomNoButtonBinding} from the given view hierarchy; this method
   * will throw an exception if any required view is missing.
   */
  @NonNull
  public static DialogCustomNoButtonBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error message can report the exact missing view.
    int id;
    // Views are looked up in this fixed order, and the first missing one stops the bind.
    missingId: {
      id = com.jalmezo.commonmodule.R.id.cl_btn;
      // findChildViewById searches the whole subtree under rootView, not only direct children.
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

      // The cast fails if the layout root is changed to a type other than ConstraintLayout.
      return new DialogCustomNoButtonBinding((ConstraintLayout) rootView, clBtn, rlMsg, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException even though the cause is a missing layout view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate and bind a new {@link DialogCustomNoButtonBinding} instead of an existing view hierarchy.
   * This method does not attach the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogCustomNoButtonBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new {@link DialogCustomNoButtonBinding} instead of an existing view hierarchy.
   * This method optionally attaches the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; attaching is done
    // separately below.
    View rootView = inflater.inflate(com.jalmezo.commonmodule.R.layout.dialog_custom_no_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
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
