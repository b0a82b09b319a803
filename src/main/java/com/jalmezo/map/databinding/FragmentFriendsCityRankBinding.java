package com.jalmezo.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalmezo.map.R;

/**
 * View binding for R.layout.fragment_friends_city_rank; only the ConstraintLayout root is bound,
 * with no child views.
 */
public final class FragmentFriendsCityRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFriendsCityRankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsCityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; it is added later only if attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_friends_city_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsCityRankBinding bind(@NonNull View rootView) {
    // With no child views to look up, null is the only input checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentFriendsCityRankBinding((ConstraintLayout) rootView);
  }
}
