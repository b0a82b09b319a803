package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * View binding for layout_pk_member; every view is looked up once in bind and held for the
 * binding's life.
 */
public final class LayoutPkMemberBinding implements ViewBinding {
  @NonNull
  public final View VLeft;

  @NonNull
  public final View VRight;

  @NonNull
  public final CircleImageView iv2PersonHost;

  @NonNull
  public final CircleImageView iv2PersonOther;

  @NonNull
  public final ImageView ivBgBlue;

  @NonNull
  public final ImageView ivBgOrange;

  @NonNull
  public final RecyclerView rvBlue;

  @NonNull
  public final RecyclerView rvOrange;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPkMemberBinding(@NonNull ConstraintLayout rootView, @NonNull View VLeft,
      @NonNull View VRight, @NonNull CircleImageView iv2PersonHost,
      @NonNull CircleImageView iv2PersonOther, @NonNull ImageView ivBgBlue,
      @NonNull ImageView ivBgOrange, @NonNull RecyclerView rvBlue, @NonNull RecyclerView rvOrange) {
    this.rootView = rootView;
    this.VLeft = VLeft;
    this.VRight = VRight;
    this.iv2PersonHost = iv2PersonHost;
    this.iv2PersonOther = iv2PersonOther;
    this.ivBgBlue = ivBgBlue;
    this.ivBgOrange = ivBgOrange;
    this.rvBlue = rvBlue;
    this.rvOrange = rvOrange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attach must stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the only attach; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pk_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup breaks out on the first missing view, leaving id on that view for the error
    // below.
    missingId: {
      id = R.id.VLeft;
      View VLeft = ViewBindings.findChildViewById(rootView, id);
      if (VLeft == null) {
        break missingId;
      }

      id = R.id.VRight;
      View VRight = ViewBindings.findChildViewById(rootView, id);
      if (VRight == null) {
        break missingId;
      }

      id = R.id.iv2PersonHost;
      CircleImageView iv2PersonHost = ViewBindings.findChildViewById(rootView, id);
      if (iv2PersonHost == null) {
        break missingId;
      }

      id = R.id.iv2PersonOther;
      CircleImageView iv2PersonOther = ViewBindings.findChildViewById(rootView, id);
      if (iv2PersonOther == null) {
        break missingId;
      }

      id = R.id.ivBgBlue;
      ImageView ivBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBlue == null) {
        break missingId;
      }

      id = R.id.ivBgOrange;
      ImageView ivBgOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivBgOrange == null) {
        break missingId;
      }

      id = R.id.rvBlue;
      RecyclerView rvBlue = ViewBindings.findChildViewById(rootView, id);
      if (rvBlue == null) {
        break missingId;
      }

      id = R.id.rvOrange;
      RecyclerView rvOrange = ViewBindings.findChildViewById(rootView, id);
      if (rvOrange == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a ConstraintLayout.
      return new LayoutPkMemberBinding((ConstraintLayout) rootView, VLeft, VRight, iv2PersonHost,
          iv2PersonOther, ivBgBlue, ivBgOrange, rvBlue, rvOrange);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
