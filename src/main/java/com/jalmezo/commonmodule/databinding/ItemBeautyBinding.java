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
import com.jalmezo.commonmodule.widget.FontIconView;

/**
 * A plain view binding with no data-binding variables or rebind cycle; the views are looked up
 * once in bind.
 */
public final class ItemBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView iconFont;

  @NonNull
  public final TextView tvName;

  private ItemBeautyBinding(@NonNull LinearLayout rootView, @NonNull FontIconView iconFont,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iconFont = iconFont;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterward, so the returned
    // root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_beauty, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking it, so when one fails the error names the first
    // missing view.
    missingId: {
      id = R.id.iconFont;
      FontIconView iconFont = ViewBindings.findChildViewById(rootView, id);
      if (iconFont == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemBeautyBinding((LinearLayout) rootView, iconFont, tvName);
    }
    // The resource name is fetched only on failure to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
