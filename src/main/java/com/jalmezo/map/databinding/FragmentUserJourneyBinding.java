package com.jalmezo.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.jalmezo.commonmodule.widget.CommonTitleViewStatusBar;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.RawSvgaImageView;
import com.jalmezo.map.R;

/**
 * View binding for R.layout.fragment_user_journey, a ConstraintLayout root with eight required
 * children, including the title bar, loading and animation views, and the go-for-chat button.
 */
public final class FragmentUserJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoGoogle;

  @NonNull
  public final FrameLayout goForChat;

  @NonNull
  public final RawPagSmallImageView pagLoading;

  @NonNull
  public final ShadowLayout slCountryInfo;

  @NonNull
  public final RawSvgaImageView svgAnim;

  @NonNull
  public final CommonTitleViewStatusBar titleView;

  @NonNull
  public final TextView tvCountryCount;

  @NonNull
  public final TextView tvGoForChat;

  private FragmentUserJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoGoogle, @NonNull FrameLayout goForChat,
      @NonNull RawPagSmallImageView pagLoading, @NonNull ShadowLayout slCountryInfo,
      @NonNull RawSvgaImageView svgAnim, @NonNull CommonTitleViewStatusBar titleView,
      @NonNull TextView tvCountryCount, @NonNull TextView tvGoForChat) {
    this.rootView = rootView;
    this.clNoGoogle = clNoGoogle;
    this.goForChat = goForChat;
    this.pagLoading = pagLoading;
    this.slCountryInfo = slCountryInfo;
    this.svgAnim = svgAnim;
    this.titleView = titleView;
    this.tvCountryCount = tvCountryCount;
    this.tvGoForChat = tvGoForChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the caller's attachToParent choice is applied by hand next;
    // parent must not be null when it is true.
    View root = inflater.inflate(R.layout.fragment_user_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserJourneyBinding bind(@NonNull View rootView) {
    int id;
    // The eight views are looked up in field order; the first null breaks out with id still set to
    // its id, so later views are never searched.
    missingId: {
      id = R.id.clNoGoogle;
      ConstraintLayout clNoGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clNoGoogle == null) {
        break missingId;
      }

      id = R.id.goForChat;
      FrameLayout goForChat = ViewBindings.findChildViewById(rootView, id);
      if (goForChat == null) {
        break missingId;
      }

      id = R.id.pagLoading;
      RawPagSmallImageView pagLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      id = R.id.slCountryInfo;
      ShadowLayout slCountryInfo = ViewBindings.findChildViewById(rootView, id);
      if (slCountryInfo == null) {
        break missingId;
      }

      id = R.id.svgAnim;
      RawSvgaImageView svgAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgAnim == null) {
        break missingId;
      }

      id = R.id.titleView;
      CommonTitleViewStatusBar titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCountryCount;
      TextView tvCountryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCount == null) {
        break missingId;
      }

      id = R.id.tvGoForChat;
      TextView tvGoForChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoForChat == null) {
        break missingId;
      }

      // All eight children were found, so each field of the binding is non-null as annotated; the
      // root must be a ConstraintLayout or the cast throws.
      return new FragmentUserJourneyBinding((ConstraintLayout) rootView, clNoGoogle, goForChat,
          pagLoading, slCountryInfo, svgAnim, titleView, tvCountryCount, tvGoForChat);
    }
    // Reached only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
