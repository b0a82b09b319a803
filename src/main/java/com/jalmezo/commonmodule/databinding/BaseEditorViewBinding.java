package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.TranslateFontView;
import com.jalmezo.commonmodule.widget.atEditText.AtEditText;

/**
 * View binding for base_editor_view; every child view is required and lookup fails fast if one is
 * absent.
 */
public final class BaseEditorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final AtEditText editEt;

  @NonNull
  public final FrameLayout flBottomContent;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivChatGift;

  /**
   * This is the inner view with id rootView, distinct from the LinearLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TranslateFontView translateView;

  private BaseEditorViewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView btnSend,
      @NonNull AtEditText editEt, @NonNull FrameLayout flBottomContent,
      @NonNull FrameLayout flGroup, @NonNull ImageView ivChatGift,
      @NonNull ConstraintLayout rootView, @NonNull TranslateFontView translateView) {
    this.rootView_ = rootView_;
    this.btnSend = btnSend;
    this.editEt = editEt;
    this.flBottomContent = flBottomContent;
    this.flGroup = flGroup;
    this.ivChatGift = ivChatGift;
    this.rootView = rootView;
    this.translateView = translateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BaseEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually afterwards, so bind sees the layout
    // root itself.
    View root = inflater.inflate(R.layout.base_editor_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEditorViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so the error after the block names the first
    // view that was missing.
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

      id = R.id.fl_bottom_content;
      FrameLayout flBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContent == null) {
        break missingId;
      }

      id = R.id.fl_group;
      FrameLayout flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.iv_chat_gift;
      ImageView ivChatGift = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGift == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView_ locally to avoid clashing with the parameter rootView.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.translateView;
      TranslateFontView translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, which base_editor_view's root must
      // be.
      return new BaseEditorViewBinding((LinearLayout) rootView, btnSend, editEt, flBottomContent,
          flGroup, ivChatGift, rootView_, translateView);
    }
    // Reached only through a break; id holds the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
