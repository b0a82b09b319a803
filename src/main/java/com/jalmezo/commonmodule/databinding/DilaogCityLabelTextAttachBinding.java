package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.recyclerview.MaxHeightFadingEdgeRecyclerView;

/**
 * View binding for the city label popup; every child view here is required and bind fails if one
 * is missing.
 */
public final class DilaogCityLabelTextAttachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightFadingEdgeRecyclerView countryListView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llArrow;

  private DilaogCityLabelTextAttachBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightFadingEdgeRecyclerView countryListView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llArrow) {
    this.rootView = rootView;
    this.countryListView = countryListView;
    this.imgArrow = imgArrow;
    this.llArrow = llArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogCityLabelTextAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogCityLabelTextAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout params
    // while returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dilaog_city_label_text_attach, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogCityLabelTextAttachBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking, so on a break the error names the exact view that was
    // not found.
    missingId: {
      id = R.id.countryListView;
      MaxHeightFadingEdgeRecyclerView countryListView = ViewBindings.findChildViewById(rootView, id);
      if (countryListView == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DilaogCityLabelTextAttachBinding((LinearLayout) rootView, countryListView,
          imgArrow, llArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
