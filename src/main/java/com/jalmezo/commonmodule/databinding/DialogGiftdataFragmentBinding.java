package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.booking.rtlviewpager.RtlViewPager;
import com.jalmezo.commonmodule.R;

/**
 * View binding for the gift data dialog, which holds a LinearLayout root, a points row and an
 * RtlViewPager.
 */
public final class DialogGiftdataFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RtlViewPager vpGiftdata;

  private DialogGiftdataFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoints, @NonNull RtlViewPager vpGiftdata) {
    this.rootView = rootView;
    this.llPoints = llPoints;
    this.vpGiftdata = vpGiftdata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftdataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftdataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_giftdata_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftdataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early at the first view not found, and id still holds that view's
    // id for the error message.
    missingId: {
      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.vp_giftdata;
      RtlViewPager vpGiftdata = ViewBindings.findChildViewById(rootView, id);
      if (vpGiftdata == null) {
        break missingId;
      }

      // The cast holds only when the root of the given view is a LinearLayout.
      return new DialogGiftdataFragmentBinding((LinearLayout) rootView, llPoints, vpGiftdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing child rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
