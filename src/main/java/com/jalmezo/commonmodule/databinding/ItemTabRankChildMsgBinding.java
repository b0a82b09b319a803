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
 * View binding for item_tab_rank_child_msg; it needs a ConstraintLayout root with an item_text
 * child.
 */
public final class ItemTabRankChildMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabColorTextView itemText;

  private ItemTabRankChildMsgBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTabRankChildMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRankChildMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first so the parent supplies layout params, then adds the view only if
    // asked.
    View root = inflater.inflate(R.layout.item_tab_rank_child_msg, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRankChildMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and reach the error below.
    missingId: {
      id = R.id.item_text;
      TabColorTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemTabRankChildMsgBinding((ConstraintLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the missing id; the cast to ConstraintLayout assumes the
    // layout's root type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
