package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.moment.R;

/**
 * Plain view binding for one cell of the nine-picture grid, with no variables.
 */
public final class ItemNinePicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final ImageView ivMomentPic;

  private ItemNinePicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeletePic, @NonNull ImageView ivMomentPic) {
    this.rootView = rootView;
    this.ivDeletePic = ivDeletePic;
    this.ivMomentPic = ivMomentPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNinePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNinePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so attachToParent with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_nine_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNinePicLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block gives every missing view a single exit; id still holds the view that was
    // not found.
    missingId: {
      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_moment_pic;
      ImageView ivMomentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentPic == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemNinePicLayoutBinding((ConstraintLayout) rootView, ivDeletePic, ivMomentPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name, for example the iv_moment_pic name, instead of returning
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
