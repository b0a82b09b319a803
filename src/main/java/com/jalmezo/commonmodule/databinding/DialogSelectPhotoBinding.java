package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * The Class DialogSelectPhotoBinding.
 */
public final class DialogSelectPhotoBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The recyclerView. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The tvTitle. */
  @NonNull
  public final TextView tvTitle;

  /**
   * Instantiates a new Dialog select photo binding.
   *
   * @param rootView the root view
   * @param recyclerView the recycler view
   * @param tvTitle the tv title
   */
  private DialogSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Create new instance of this class from layout DialogSelectPhotoBinding.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return The new instance
   * @throws NullPointerException If any required view is missing
   */
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and return new instance of this class from layout DialogSelectPhotoBinding, adding it as the last child of parent.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The ViewGroup to which the new view will be added
   * @param attachToParent Whether the new view should be attached to the parent
   * @return The new instance
   * @throws NullPointerException If any required view is missing
   */
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done by
    // hand below.
    View view = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind dialog select photo binding.
   *
   * @param rootView the root view
   * @return the dialog select photo binding
   */
  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the message names the exact view that was missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogSelectPhotoBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // getResourceName throws if the id is not a valid resource, replacing the intended
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
