package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.singleLive.view.PkMemberCampView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.matemet.R;

/**
 * View binding for dialog_pk_start_host; all six child views must exist.
 */
public final class DialogPkStartHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RawPagSmallImageView pagChangeTime;

  @NonNull
  public final PkMemberCampView pkMemberCamp;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvInitiatePk;

  @NonNull
  public final TextView tvPkTitle;

  private DialogPkStartHostBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTime,
      @NonNull RawPagSmallImageView pagChangeTime, @NonNull PkMemberCampView pkMemberCamp,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvInitiatePk,
      @NonNull TextView tvPkTitle) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.pagChangeTime = pagChangeTime;
    this.pkMemberCamp = pkMemberCamp;
    this.tvCountDownTime = tvCountDownTime;
    this.tvInitiatePk = tvInitiatePk;
    this.tvPkTitle = tvPkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkStartHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached at inflate time; attaching, if requested, is done afterwards.
    View root = inflater.inflate(R.layout.dialog_pk_start_host, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkStartHostBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the missing view, which the code after the block reports.
    missingId: {
      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pagChangeTime;
      // The view under this id must be a RawPagSmallImageView.
      RawPagSmallImageView pagChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (pagChangeTime == null) {
        break missingId;
      }

      id = R.id.pkMemberCamp;
      PkMemberCampView pkMemberCamp = ViewBindings.findChildViewById(rootView, id);
      if (pkMemberCamp == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvInitiatePk;
      TextView tvInitiatePk = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatePk == null) {
        break missingId;
      }

      id = R.id.tvPkTitle;
      TextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout root type must not change.
      return new DialogPkStartHostBinding((ConstraintLayout) rootView, llTime, pagChangeTime,
          pkMemberCamp, tvCountDownTime, tvInitiatePk, tvPkTitle);
    }
    // A missing view is reported as a NullPointerException naming the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
