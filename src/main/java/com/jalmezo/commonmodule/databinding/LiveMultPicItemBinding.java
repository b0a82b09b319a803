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
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * This class holds all view bindings for the associated layout
 */
public final class LiveMultPicItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout root must keep that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final RoundedImageView roundImgUserPic;

  private LiveMultPicItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView roundImgUserPic) {
    this.rootView = rootView;
    this.roundImgUserPic = roundImgUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMultPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached view is returned; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMultPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but attaching is done separately, so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.live_mult_pic_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMultPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent bind throws.
      id = R.id.round_img_user_pic;
      RoundedImageView roundImgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (roundImgUserPic == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout.
      return new LiveMultPicItemBinding((LinearLayout) rootView, roundImgUserPic);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
