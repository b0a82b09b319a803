package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.hometab.countylist.CountryLabelLayout;
import com.jalmezo.nim.R;

/**
 * Binds the listitem_country layout: a RelativeLayout root holding a CountryLabelLayout with id
 * label.
 */
public final class ListitemCountryBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryLabelLayout label;

  private ListitemCountryBinding(@NonNull RelativeLayout rootView, @NonNull CountryLabelLayout label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the root is
    // added below only when the caller asks for it.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.listitem_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCountryBinding bind(@NonNull View rootView) {
    // A missing label fails here with its resource name, so no binding ever holds a null view.
    CountryLabelLayout label = ViewBindings.findChildViewById(rootView, R.id.label);
    if (label == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.label);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must be this layout's RelativeLayout root, otherwise the cast throws
    // ClassCastException.
    return new ListitemCountryBinding((RelativeLayout) rootView, label);
  }
}
