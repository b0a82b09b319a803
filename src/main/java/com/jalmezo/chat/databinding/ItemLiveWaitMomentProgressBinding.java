package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

public final class ItemLiveWaitMomentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView indicatorProgress;

  private ItemLiveWaitMomentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView indicatorProgress) {
    this.rootView = rootView;
    this.indicatorProgress = indicatorProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, and the parent is used only for layout params. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_live_wait_moment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWaitMomentProgressBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets a missing child fall through to a single error path. Only a fully found
    // set of views reaches the constructor.
    missingId: {
      id = R.id.indicator_progress;
      CardView indicatorProgress = ViewBindings.findChildViewById(rootView, id);
      if (indicatorProgress == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new ItemLiveWaitMomentProgressBinding((ConstraintLayout) rootView, indicatorProgress);
    }
    // The resource name of the missing id is put in the message so the failure points to the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
