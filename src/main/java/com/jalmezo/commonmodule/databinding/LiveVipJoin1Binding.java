package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * This class holds all view bindings for the associated layout
 */
public final class LiveVipJoin1Binding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final CMProfilePhotoRelativeLayout rlHead;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final ImageView specialEffectsFlagPic;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final ImageView specialEffectsPicBg;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final RawPagSmallImageView specialEffectsSvgaBg;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final TextView tvJoin;

  /**
   * A view referenced by the associated layout
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * All six views are required; bind never passes null for any of them.
   */
  private LiveVipJoin1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CMProfilePhotoRelativeLayout rlHead,
      @NonNull ImageView specialEffectsFlagPic, @NonNull ImageView specialEffectsPicBg,
      @NonNull RawPagSmallImageView specialEffectsSvgaBg, @NonNull TextView tvJoin,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.rlHead = rlHead;
    this.specialEffectsFlagPic = specialEffectsFlagPic;
    this.specialEffectsPicBg = specialEffectsPicBg;
    this.specialEffectsSvgaBg = specialEffectsSvgaBg;
    this.tvJoin = tvJoin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVipJoin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVipJoin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; adding is handled below only when asked.
    View root = inflater.inflate(R.layout.live_vip_join1, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVipJoin1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, so the error names only the
    // first absent id.
    missingId: {
      // rlHead must be a CMProfilePhotoRelativeLayout in the layout or the assignment fails with
      // ClassCastException.
      id = R.id.rl_head;
      CMProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.special_effects_flag_pic;
      ImageView specialEffectsFlagPic = ViewBindings.findChildViewById(rootView, id);
      if (specialEffectsFlagPic == null) {
        break missingId;
      }

      id = R.id.special_effects_pic_bg;
      ImageView specialEffectsPicBg = ViewBindings.findChildViewById(rootView, id);
      if (specialEffectsPicBg == null) {
        break missingId;
      }

      // The view with this id must be a RawPagSmallImageView for the assignment to succeed.
      id = R.id.special_effects_svga_bg;
      RawPagSmallImageView specialEffectsSvgaBg = ViewBindings.findChildViewById(rootView, id);
      if (specialEffectsSvgaBg == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens after every child is found, so a missing child is reported before a
      // wrong root type.
      return new LiveVipJoin1Binding((ConstraintLayout) rootView, rlHead, specialEffectsFlagPic,
          specialEffectsPicBg, specialEffectsSvgaBg, tvJoin, tvUserName);
    }
    // getResourceName gives the full name, so the message shows which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
