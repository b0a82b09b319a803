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

import com.lxj.xpopup.widget.LoadingView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * It describes the views in {@code R.layout.dialog_custom_loading}.
 *
 * This class is a ViewBinding.
 * It binds to views by looking them up among the children of the root view.
 */
public final class DialogCustomLoadingBinding implements ViewBinding {
  /**
   * The root view this binding is associated with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view this binding associates with the identifier "R.id.loadProgress".
   */
  @NonNull
  public final RawPagSmallImageView loadProgress;

  /**
   * A view this binding associates with the identifier "R.id.loadview".
   */
  @NonNull
  public final LoadingView loadview;

  /**
   * A view this binding associates with the identifier "R.id.tv_title".
   */
  @NonNull
  public final TextView tvTitle;

  private DialogCustomLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RawPagSmallImageView loadProgress, @NonNull LoadingView loadview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  /**
   * Create a new {@link DialogCustomLoadingBinding} from the given view hierarchy; this method
   * will throw an exception if any required view is missing.
   */
  @NonNull
  public static DialogCustomLoadingBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the message after the block can name the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block; only a full set of views reaches the return.
    missingId: {
      id = com.jalmezo.commonmodule.R.id.loadProgress;
      RawPagSmallImageView loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = com.jalmezo.commonmodule.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCustomLoadingBinding((LinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate and bind a new {@link DialogCustomLoadingBinding} instead of an existing view hierarchy.
   * This method does not attach the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogCustomLoadingBinding.inflate(inflater, null, false);
  }

  /**
   * Inflate and bind a new {@link DialogCustomLoadingBinding} instead of an existing view hierarchy.
   * This method optionally attaches the binding to the resulting view hierarchy.
   */
  @NonNull
  public static DialogCustomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind runs on the layout root itself, not on the parent.
    View rootView = inflater.inflate(com.jalmezo.commonmodule.R.layout.dialog_custom_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
