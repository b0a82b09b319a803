package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * View binding for item_group_visitor_tip_grey; the root must be a LinearLayout, or the cast in
 * bind throws ClassCastException.
 */
public final class ItemGroupVisitorTipGreyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView ivVisitorTip;

  private ItemGroupVisitorTipGreyBinding(@NonNull LinearLayout rootView,
      @NonNull FontIconView ivVisitorTip) {
    this.rootView = rootView;
    this.ivVisitorTip = ivVisitorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVisitorTipGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVisitorTipGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached first so bind can verify children before the view joins the parent;
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_group_visitor_tip_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVisitorTipGreyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block lets any missing view fall through to one shared error path.
    missingId: {
      id = R.id.iv_visitor_tip;
      FontIconView ivVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorTip == null) {
        break missingId;
      }

      return new ItemGroupVisitorTipGreyBinding((LinearLayout) rootView, ivVisitorTip);
    }
    // Converts the numeric id to its resource name so the failure message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
