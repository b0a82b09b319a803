package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmezo.commonmodule.R;

/**
 * The layout is a single ProgressBar, so the root and progressbar1 are the same view.
 */
public final class TextProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressbar1;

  private TextProgressbarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressbar1) {
    this.rootView = rootView;
    this.progressbar1 = progressbar1;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TextProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextProgressbarBinding bind(@NonNull View rootView) {
    // Fails early with a clear name instead of a later failure in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the cast throws ClassCastException if the root is not a ProgressBar.
    ProgressBar progressbar1 = (ProgressBar) rootView;

    return new TextProgressbarBinding((ProgressBar) rootView, progressbar1);
  }
}
