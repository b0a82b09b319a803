package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.RTLImageView;

/**
 * Title bar binding whose LinearLayout root also carries a CustomStatusBar above the title row
 * views.
 */
public final class LayoutCommonTitleStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Required like the other children; a layout variant without it makes bind throw.
   */
  @NonNull
  public final CustomStatusBar statusBar;

  /**
   * Title of the title bar.
   */
  @NonNull
  public final TextView title;

  private LayoutCommonTitleStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull RTLImageView back, @NonNull TextView right, @NonNull CustomStatusBar statusBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.statusBar = statusBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent; attachToParent is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_common_title_status_bar, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleStatusBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so on failure id names exactly the missing
    // view.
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

      id = R.id.statusBar;
      CustomStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutCommonTitleStatusBarBinding((LinearLayout) rootView, back, right, statusBar,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing children surface as a NullPointerException naming the resource, not as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
