package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.TranslateFontView;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;

/**
 * The Class DialogSendMsgBinding.
 */
public final class DialogSendMsgBinding implements ViewBinding {
  /** The rootView_. */
  @NonNull
  private final ConstraintLayout rootView_;

  /** The btnSend. */
  @NonNull
  public final ImageView btnSend;

  /** The editEt. */
  @NonNull
  public final AtEditText editEt;

  /** The flGroup. */
  @NonNull
  public final FrameLayout flGroup;

  /** The rootView. */
  @NonNull
  public final ConstraintLayout rootView;

  /** The translateView. */
  @NonNull
  public final TranslateFontView translateView;

  /**
   * Instantiates a new Dialog send msg binding.
   *
   * @param rootView_ the rootView_
   * @param btnSend the btn send
   * @param editEt the edit et
   * @param flGroup the fl group
   * @param rootView the root view
   * @param translateView the translate view
   */
  private DialogSendMsgBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView btnSend,
      @NonNull AtEditText editEt, @NonNull FrameLayout flGroup, @NonNull ConstraintLayout rootView,
      @NonNull TranslateFontView translateView) {
    // rootView_ is the binding root; rootView is a public field that refers to the same layout
    // root.
    this.rootView_ = rootView_;
    this.btnSend = btnSend;
    this.editEt = editEt;
    this.flGroup = flGroup;
    this.rootView = rootView;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Create new instance of this class from layout DialogSendMsgBinding.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return The new instance
   * @throws NullPointerException If any required view is missing
   */
  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and return new instance of this class from layout DialogSendMsgBinding, adding it as the last child of parent.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The ViewGroup to which the new view will be added
   * @param attachToParent Whether the new view should be attached to the parent
   * @return The new instance
   * @throws NullPointerException If any required view is missing
   */
  @NonNull
  public static DialogSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attaching is done below.
    View view = inflater.inflate(R.layout.dialog_send_msg, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind dialog send msg binding.
   *
   * @param rootView the root view
   * @return the dialog send msg binding
   */
  @NonNull
  public static DialogSendMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break reports the first missing view by name.
    missingId: {
      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.editEt;
      AtEditText editEt = ViewBindings.findChildViewById(rootView, id);
      if (editEt == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      // The layout root is itself exposed as rootView; the cast assumes a ConstraintLayout root.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = R.id.translateView;
      TranslateFontView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      // The same root object is passed twice, as the binding root and as the public rootView
      // field.
      return new DialogSendMsgBinding((ConstraintLayout) rootView, btnSend, editEt, flGroup,
          rootView1, translateView);
    }
    // getResourceName throws if the id is not a valid resource, replacing the intended
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
