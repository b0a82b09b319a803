package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Binding for the fast-match layout, where the root ConstraintLayout doubles as clMatch.
 */
public final class LayoutFastMatchFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvRandomMatch;

  private LayoutFastMatchFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull TextView tvFree,
      @NonNull TextView tvRandomMatch) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.tvFree = tvFree;
    this.tvRandomMatch = tvRandomMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFastMatchFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastMatchFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_fast_match_free, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFastMatchFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clMatch is the root itself, so no lookup is needed and it can never be missing.
      ConstraintLayout clMatch = (ConstraintLayout) rootView;

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvRandomMatch;
      TextView tvRandomMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomMatch == null) {
        break missingId;
      }

      // Root and clMatch refer to the same view instance.
      return new LayoutFastMatchFreeBinding((ConstraintLayout) rootView, clMatch, tvFree,
          tvRandomMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing child; tvRandomMatch is not checked when tvFree
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
