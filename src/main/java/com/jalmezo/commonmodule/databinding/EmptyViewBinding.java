package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * View binding for the empty-state layout; llRootView and rootView refer to the same LinearLayout.
 */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyOperateTv;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final View vTop;

  private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyContentTv,
      @NonNull ImageView emptyIv, @NonNull TextView emptyOperateTv,
      @NonNull LinearLayout llRootView, @NonNull View vTop) {
    this.rootView = rootView;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.emptyOperateTv = emptyOperateTv;
    this.llRootView = llRootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the inflated root, not the parent, is returned, while
    // layout params still come from parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception below names the first missing view.
    missingId: {
      id = R.id.emptyContentTv;
      TextView emptyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.emptyOperateTv;
      TextView emptyOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyOperateTv == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child lookup, so it can never be missing.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new EmptyViewBinding((LinearLayout) rootView, emptyContentTv, emptyIv, emptyOperateTv,
          llRootView, vTop);
    }
    // Reached only through a break above; getResourceName gives a readable name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
