package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * The whole layout is a single RawPagSmallImageView, which is both root and only view.
 */
public final class LayoutSvgaBinding implements ViewBinding {
  @NonNull
  private final RawPagSmallImageView rootView;

  private LayoutSvgaBinding(@NonNull RawPagSmallImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RawPagSmallImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the image view itself.
    View root = inflater.inflate(R.layout.layout_svga, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static LayoutSvgaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is any other type.
    return new LayoutSvgaBinding((RawPagSmallImageView) rootView);
  }
}
