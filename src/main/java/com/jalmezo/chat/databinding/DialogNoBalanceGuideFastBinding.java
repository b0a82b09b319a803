package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.jalmezo.matemet.R;

/**
 * View binding for dialog_no_balance_guide_fast; every listed child is required and bind fails if
 * any is absent.
 */
public final class DialogNoBalanceGuideFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  /**
   * Wraps an included layout as its own binding, not as a raw view.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView inviteFriends;

  @NonNull
  public final LinearLayout topUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopUpHint;

  private DialogNoBalanceGuideFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull LayoutFastMatchFreeBinding icFastMatch,
      @NonNull ImageView imgIcon, @NonNull TextView inviteFriends, @NonNull LinearLayout topUp,
      @NonNull TextView tvContent, @NonNull TextView tvTopUpHint) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.icFastMatch = icFastMatch;
    this.imgIcon = imgIcon;
    this.inviteFriends = inviteFriends;
    this.topUp = topUp;
    this.tvContent = tvContent;
    this.tvTopUpHint = tvTopUpHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoBalanceGuideFastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoBalanceGuideFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind runs on the new root itself; attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_no_balance_guide_fast, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoBalanceGuideFastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first missing view.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.icFastMatch;
      View icFastMatch = ViewBindings.findChildViewById(rootView, id);
      if (icFastMatch == null) {
        break missingId;
      }
      // The included root found above is bound to its own generated class.
      LayoutFastMatchFreeBinding binding_icFastMatch = LayoutFastMatchFreeBinding.bind(icFastMatch);

      id = com.jalmezo.nim.R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.invite_friends;
      TextView inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.topUp;
      LinearLayout topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_top_up_hint;
      TextView tvTopUpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUpHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogNoBalanceGuideFastBinding((ConstraintLayout) rootView, cardView2,
          binding_icFastMatch, imgIcon, inviteFriends, topUp, tvContent, tvTopUpHint);
    }
    // The id is turned into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
