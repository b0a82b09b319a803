package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Same shape as the original title binding, but the back button is a plain ImageView instead of
 * RTLImageView.
 */
public final class LayoutCommonTitleNewBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */

  @NonNull
  private final RelativeLayout rootView;
  /**
   * Back button for the title bar
   */

  @NonNull
  public final ImageView back;
  /**
   * Right button for the title bar
   */

  @NonNull
  public final TextView right;
  /**
   * Title of the title bar.
   */

  @NonNull
  public final TextView title;

  private LayoutCommonTitleNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static LayoutCommonTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated; attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.layout_common_title_new, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first one checked is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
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

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws.
      return new LayoutCommonTitleNewBinding((RelativeLayout) rootView, back, right, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric ID to its resource name for a readable failure message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
