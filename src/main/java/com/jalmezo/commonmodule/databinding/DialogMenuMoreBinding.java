package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Binding for dialog_menu_more; holds the root ConstraintLayout and its only required child, the
 * report RecyclerView.
 */
public final class DialogMenuMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewReport;

  private DialogMenuMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewReport) {
    this.rootView = rootView;
    this.recyclerviewReport = recyclerviewReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so the returned
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.dialog_menu_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a required child was not found; only a complete layout
    // returns a binding.
    missingId: {
      id = R.id.recyclerview_report;
      RecyclerView recyclerviewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReport == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException.
      return new DialogMenuMoreBinding((ConstraintLayout) rootView, recyclerviewReport);
    }
    // Resolves the id to its resource name so the error names the missing view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
