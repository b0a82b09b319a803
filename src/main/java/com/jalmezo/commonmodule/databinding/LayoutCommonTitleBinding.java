package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RTLImageView;

/**
 * Holds direct references to the children of the common title bar layout, resolved once at bind
 * time so callers avoid repeated ID lookups.
 */
public final class LayoutCommonTitleBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */

  @NonNull
  private final RelativeLayout rootView;
  /**
   * Back button for the title bar.
   */

  @NonNull
  public final RTLImageView back;
  /**
   * Right button for the title bar.
   */

  @NonNull
  public final TextView right;
  /**
   * Title of the title bar.
   */

  @NonNull
  public final TextView title;

  private LayoutCommonTitleBinding(@NonNull RelativeLayout rootView, @NonNull RTLImageView back,
      @NonNull TextView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.back;
      RTLImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCommonTitleBinding((RelativeLayout) rootView, back, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the raw integer so the failing view is identifiable
    // from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
