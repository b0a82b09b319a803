package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Binding for a merge-style layout that is inflated straight into a parent, so the root is the
 * parent.
 */
public final class LayoutPreviewTextviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvUnpreview;

  private LayoutPreviewTextviewBinding(@NonNull View rootView, @NonNull TextView tvUnpreview) {
    this.rootView = rootView;
    this.tvUnpreview = tvUnpreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent attaches the inflated children to it, which is needed for a merge root.
    inflater.inflate(R.layout.layout_preview_textview, parent);
    // Binds on the parent because the inflated views now live directly inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutPreviewTextviewBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing child can be reported by name
    int id;
    missingId: {
      id = R.id.tv_unpreview;
      TextView tvUnpreview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpreview == null) {
        break missingId;
      }

      return new LayoutPreviewTextviewBinding(rootView, tvUnpreview);
    }
    // Only runs when tv_unpreview was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
