package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.zhengsr.tablib.view.TabColorTextView;

/**
 * View binding for item_tab_color_msg; the root must be a ConstraintLayout holding item_text.
 */
public final class ItemTabColorMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabColorTextView itemText;

  private ItemTabColorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabColorTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabColorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabColorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds afterwards, so parent's layout params apply without
    // attaching twice.
    View root = inflater.inflate(R.layout.item_tab_color_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabColorMsgBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means the view was not found and falls through to the error.
    missingId: {
      id = R.id.item_text;
      TabColorTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemTabColorMsgBinding((ConstraintLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource; the root cast above also fails if the root is not a
    // ConstraintLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
