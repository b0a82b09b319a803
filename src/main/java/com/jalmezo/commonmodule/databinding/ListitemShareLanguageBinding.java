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

/**
 * This class holds all view bindings for the associated layout
 */
public final class ListitemShareLanguageBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final TextView listItemCountryName;

  private ListitemShareLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemCountryName) {
    this.rootView = rootView;
    this.listItemCountryName = listItemCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShareLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShareLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps parent layout params while bind
    // still gets the item root.
    View root = inflater.inflate(R.layout.listitem_share_language, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemShareLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs below rootView, so the id must be inside this item.
      id = R.id.list_item_country_name;
      TextView listItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (listItemCountryName == null) {
        break missingId;
      }

      // A ClassCastException follows if the layout root is changed from LinearLayout.
      return new ListitemShareLanguageBinding((LinearLayout) rootView, listItemCountryName);
    }
    // The exception names the missing id so the broken layout can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
