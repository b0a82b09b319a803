package com.jalmezo.chat.databinding;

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

import com.jalmezo.matemet.R;

/**
 * Binds listitem_share_contact_content: a LinearLayout root with a nested list layout, two images
 * and a name text.
 */
public final class ListitemShareContactContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlCountryList;

  @NonNull
  public final ImageView listItemCityFlag;

  @NonNull
  public final ImageView listItemCountryIcon;

  @NonNull
  public final TextView listItemCountryName;

  private ListitemShareContactContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlCountryList, @NonNull ImageView listItemCityFlag,
      @NonNull ImageView listItemCountryIcon, @NonNull TextView listItemCountryName) {
    this.rootView = rootView;
    this.itemLlCountryList = itemLlCountryList;
    this.listItemCityFlag = listItemCityFlag;
    this.listItemCountryIcon = listItemCountryIcon;
    this.listItemCountryName = listItemCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemShareContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShareContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the root is
    // added below only when the caller asks for it.
    View root = inflater.inflate(R.layout.listitem_share_contact_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemShareContactContentBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.item_ll_country_list;
    // Lookups run in a fixed order, and id is moved forward before each one. If the flag image is
    // absent, only list_item_city_flag is named, even when later views are also missing.
    LinearLayout itemLlCountryList = ViewBindings.findChildViewById(rootView, R.id.item_ll_country_list);
    if (itemLlCountryList != null) {
      id = R.id.list_item_city_flag;
      ImageView listItemCityFlag = ViewBindings.findChildViewById(rootView, R.id.list_item_city_flag);
      if (listItemCityFlag != null) {
        id = R.id.list_item_country_icon;
        ImageView listItemCountryIcon = ViewBindings.findChildViewById(rootView, R.id.list_item_country_icon);
        if (listItemCountryIcon != null) {
          id = com.jalmezo.nim.R.id.list_item_country_name;
          TextView listItemCountryName = ViewBindings.findChildViewById(rootView,
              com.jalmezo.nim.R.id.list_item_country_name);
          if (listItemCountryName != null) {
            // Reached only when all four views were found. rootView must be the LinearLayout root,
            // otherwise the cast throws.
            return new ListitemShareContactContentBinding((LinearLayout) rootView, itemLlCountryList,
                listItemCityFlag, listItemCountryIcon, listItemCountryName);
          }
        }
      }
    }
    // Builds the message from whichever id was looked up last, which is the first view that was
    // missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
