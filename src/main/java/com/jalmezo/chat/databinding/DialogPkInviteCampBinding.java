package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.singleLive.view.PkMemberCampView;
import com.jalmezo.matemet.R;

/**
 * View binding for dialog_pk_invite_camp; all eight child views are required.
 */
public final class DialogPkInviteCampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llJoinCamp;

  @NonNull
  public final PkMemberCampView pkMemberCamp;

  @NonNull
  public final TextView tvHostWaiting;

  @NonNull
  public final TextView tvJoinBlue;

  @NonNull
  public final TextView tvJoinOrange;

  @NonNull
  public final TextView tvPkTimeCountDown;

  @NonNull
  public final TextView tvPkTitle;

  private DialogPkInviteCampBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTime,
      @NonNull LinearLayout llJoinCamp, @NonNull PkMemberCampView pkMemberCamp,
      @NonNull TextView tvHostWaiting, @NonNull TextView tvJoinBlue, @NonNull TextView tvJoinOrange,
      @NonNull TextView tvPkTimeCountDown, @NonNull TextView tvPkTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.llJoinCamp = llJoinCamp;
    this.pkMemberCamp = pkMemberCamp;
    this.tvHostWaiting = tvHostWaiting;
    this.tvJoinBlue = tvJoinBlue;
    this.tvJoinOrange = tvJoinOrange;
    this.tvPkTimeCountDown = tvPkTimeCountDown;
    this.tvPkTitle = tvPkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPkInviteCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPkInviteCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root can be bound before it joins any parent.
    View root = inflater.inflate(R.layout.dialog_pk_invite_camp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPkInviteCampBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id holds the current one, so the first missing view is the
    // one reported.
    missingId: {
      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llJoinCamp;
      LinearLayout llJoinCamp = ViewBindings.findChildViewById(rootView, id);
      if (llJoinCamp == null) {
        break missingId;
      }

      id = R.id.pkMemberCamp;
      // The view under this id must be a PkMemberCampView, not just any view.
      PkMemberCampView pkMemberCamp = ViewBindings.findChildViewById(rootView, id);
      if (pkMemberCamp == null) {
        break missingId;
      }

      id = R.id.tvHostWaiting;
      TextView tvHostWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvHostWaiting == null) {
        break missingId;
      }

      id = R.id.tvJoinBlue;
      TextView tvJoinBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinBlue == null) {
        break missingId;
      }

      id = R.id.tvJoinOrange;
      TextView tvJoinOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinOrange == null) {
        break missingId;
      }

      id = R.id.tvPkTimeCountDown;
      TextView tvPkTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tvPkTitle;
      TextView tvPkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogPkInviteCampBinding((ConstraintLayout) rootView, ivTime, llJoinCamp,
          pkMemberCamp, tvHostWaiting, tvJoinBlue, tvJoinOrange, tvPkTimeCountDown, tvPkTitle);
    }
    // Resolving the id gives a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
