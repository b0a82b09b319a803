package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.beauty.IndicatorLayout;

/**
 * Binds layout_beauty_viewpager_indictor. All three indicators are required, and the root must be
 * a LinearLayout.
 */
public final class LayoutBeautyViewpagerIndictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorLayout indictorOne;

  @NonNull
  public final IndicatorLayout indictorThree;

  @NonNull
  public final IndicatorLayout indictorTwo;

  private LayoutBeautyViewpagerIndictorBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorLayout indictorOne, @NonNull IndicatorLayout indictorThree,
      @NonNull IndicatorLayout indictorTwo) {
    this.rootView = rootView;
    this.indictorOne = indictorOne;
    this.indictorThree = indictorThree;
    this.indictorTwo = indictorTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beauty_viewpager_indictor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautyViewpagerIndictorBinding bind(@NonNull View rootView) {
    // Every lookup leaves its id in "id", so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order is one, three, two, following the field order. With several views
      // missing, the exception names the first of these.
      id = R.id.indictor_one;
      IndicatorLayout indictorOne = ViewBindings.findChildViewById(rootView, id);
      if (indictorOne == null) {
        break missingId;
      }

      id = R.id.indictor_three;
      IndicatorLayout indictorThree = ViewBindings.findChildViewById(rootView, id);
      if (indictorThree == null) {
        break missingId;
      }

      id = R.id.indictor_two;
      IndicatorLayout indictorTwo = ViewBindings.findChildViewById(rootView, id);
      if (indictorTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new LayoutBeautyViewpagerIndictorBinding((LinearLayout) rootView, indictorOne,
          indictorThree, indictorTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
