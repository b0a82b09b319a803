package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * View binding for the PK line fans head item. The root must be a ConstraintLayout holding an
 * ivHead child.
 */
public final class ItemPkLineFansHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  private ItemPkLineFansHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkLineFansHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkLineFansHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent's layout params still apply. It then
    // adds the view to the parent only if asked. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.item_pk_line_fans_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the binding only if ivHead is found. Otherwise it throws a NullPointerException that
   * names the missing resource ID.
   */
  @NonNull
  public static ItemPkLineFansHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // This cast throws if the layout's root is not a ConstraintLayout.
      return new ItemPkLineFansHeadBinding((ConstraintLayout) rootView, ivHead);
    }
    // Reached only through the break, when ivHead was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
