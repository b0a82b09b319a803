package com.jalmezo.module_room_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.module_room_party.R;

/**
 * Holds the views of the popular-banner item layout, whose root must be a FrameLayout with an
 * image child and a pagImage child.
 */
public final class ItemPopularBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RawPagImageView pagImage;

  private ItemPopularBannerItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull RawPagImageView pagImage) {
    this.rootView = rootView;
    this.image = image;
    this.pagImage = pagImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemPopularBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so bind() gets the layout's
    // own root and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_popular_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularBannerItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pagImage;
      RawPagImageView pagImage = ViewBindings.findChildViewById(rootView, id);
      if (pagImage == null) {
        break missingId;
      }

      // Casting means bind() throws ClassCastException if rootView is not a FrameLayout, even when
      // both children are found.
      return new ItemPopularBannerItemBinding((FrameLayout) rootView, image, pagImage);
    }
    // Turns the numeric id into its resource name so the error message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
