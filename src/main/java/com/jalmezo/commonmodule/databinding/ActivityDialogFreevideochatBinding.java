package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * View binding for activity_dialog_freevideochat. All four children are required, so every field
 * is non-null.
 */
public final class ActivityDialogFreevideochatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final TextView freeOk;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final TextView freeTitle2;

  private ActivityDialogFreevideochatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freeImage, @NonNull TextView freeOk, @NonNull TextView freeTitle,
      @NonNull TextView freeTitle2) {
    this.rootView = rootView;
    this.freeImage = freeImage;
    this.freeOk = freeOk;
    this.freeTitle = freeTitle;
    this.freeTitle2 = freeTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogFreevideochatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogFreevideochatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_dialog_freevideochat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogFreevideochatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.free_image;
      ImageView freeImage = ViewBindings.findChildViewById(rootView, id);
      if (freeImage == null) {
        break missingId;
      }

      id = R.id.free_ok;
      TextView freeOk = ViewBindings.findChildViewById(rootView, id);
      if (freeOk == null) {
        break missingId;
      }

      id = R.id.free_title;
      TextView freeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle == null) {
        break missingId;
      }

      id = R.id.free_title2;
      TextView freeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDialogFreevideochatBinding((ConstraintLayout) rootView, freeImage, freeOk,
          freeTitle, freeTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message includes the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
