package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * View binding for item_gift_board_type with a FrameLayout root and two required text views.
 */
public final class ItemGiftBoardTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvReadPoint;

  @NonNull
  public final TextView tvType;

  private ItemGiftBoardTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvReadPoint,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvReadPoint = tvReadPoint;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBoardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBoardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind can run first; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_gift_board_type, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBoardTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching so the error below can name the first missing
    // view.
    missingId: {
      id = R.id.tv_read_point;
      TextView tvReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPoint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a FrameLayout.
      return new ItemGiftBoardTypeBinding((FrameLayout) rootView, tvReadPoint, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partly filled binding; views are checked in field order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
