/*
 * Plain view binding for layout_top_wheel_game_main_view, with no data-binding variables and no
 * rebinding. inflate always inflates unattached, adds the root to the parent itself when asked,
 * and passes the root to bind. bind looks up each required child by id in a fixed order. The first
 * missing child ends the labeled block, and its id is turned into a resource name for a
 * NullPointerException.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * Plain view binding for the top wheel game page: the web view, its loading overlay and the
 * bottom area whose height the page sets.
 */
public final class LayoutTopWheelGameMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RawPagSmallImageView pagLoadingView;

  @NonNull
  public final BaseWebView webview;

  private LayoutTopWheelGameMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull LinearLayout loading,
      @NonNull TextView loadingText, @NonNull RawPagSmallImageView pagLoadingView,
      @NonNull BaseWebView webview) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.loading = loading;
    this.loadingText = loadingText;
    this.pagLoadingView = pagLoadingView;
    this.webview = webview;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the root's layout params. It also
    // returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_top_wheel_game_main_view, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopWheelGameMainViewBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path knows which lookup ran last.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the first one wins. For
      // example, a layout lacking both loading and webview reports loading.
      id = R.id.bottom_layout;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.pag_loading_view;
      RawPagSmallImageView pagLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (pagLoadingView == null) {
        break missingId;
      }

      id = R.id.webview;
      BaseWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the layout; any other root type
      // fails with ClassCastException.
      return new LayoutTopWheelGameMainViewBinding((ConstraintLayout) rootView, bottomLayout,
          loading, loadingText, pagLoadingView, webview);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
