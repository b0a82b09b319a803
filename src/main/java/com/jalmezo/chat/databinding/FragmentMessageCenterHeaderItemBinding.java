package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.PreviewTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.matemet.R;

/**
 * Binds the message center header layout, whose root is a LinearLayout, to typed fields for its
 * customer service, system, group and moment rows. Every field is non-null because bind() fails
 * unless all of them are found.
 */
public final class FragmentMessageCenterHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civGroupHead;

  @NonNull
  public final CircleImageView civMomentHead;

  @NonNull
  public final LinearLayout csContent;

  @NonNull
  public final CircleImageView csHeadIv;

  @NonNull
  public final TextView csMessageContentTv;

  @NonNull
  public final TextView csReceiveSpace;

  @NonNull
  public final TextView csReceiveTimeTv;

  @NonNull
  public final TextView csUnReadNumTv;

  @NonNull
  public final PreviewTextView csUnreadPreview;

  @NonNull
  public final TextView csUserNameTv;

  @NonNull
  public final TextView groupMessageContentTv;

  @NonNull
  public final TextView groupReceiveTimeTv;

  @NonNull
  public final TextView groupUnReadNumTv;

  @NonNull
  public final PreviewTextView groupUnreadPreview;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView momentMessageContentTv;

  @NonNull
  public final TextView momentReceiveTimeTv;

  @NonNull
  public final TextView momentUnReadNumTv;

  @NonNull
  public final PreviewTextView momentUnreadPreview;

  @NonNull
  public final TextView receiveSpace;

  @NonNull
  public final RelativeLayout rlCustomerServiceContent;

  @NonNull
  public final RelativeLayout rlGroupContent;

  @NonNull
  public final LinearLayout rlGroupMsg;

  @NonNull
  public final RelativeLayout rlMomentContent;

  @NonNull
  public final LinearLayout rlMonetMsg;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final RelativeLayout rlSystemContent;

  @NonNull
  public final CircleImageView systemHeadIv;

  @NonNull
  public final TextView systemMessageContentTv;

  @NonNull
  public final TextView systemReceiveTimeTv;

  @NonNull
  public final TextView systemUnReadNumTv;

  @NonNull
  public final PreviewTextView systemUnreadPreview;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMomentName;

  /**
   * Private, so a binding is only built through bind(), which has already checked that each view
   * exists.
   */
  private FragmentMessageCenterHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civGroupHead, @NonNull CircleImageView civMomentHead,
      @NonNull LinearLayout csContent, @NonNull CircleImageView csHeadIv,
      @NonNull TextView csMessageContentTv, @NonNull TextView csReceiveSpace,
      @NonNull TextView csReceiveTimeTv, @NonNull TextView csUnReadNumTv,
      @NonNull PreviewTextView csUnreadPreview, @NonNull TextView csUserNameTv,
      @NonNull TextView groupMessageContentTv, @NonNull TextView groupReceiveTimeTv,
      @NonNull TextView groupUnReadNumTv, @NonNull PreviewTextView groupUnreadPreview,
      @NonNull LinearLayout llName, @NonNull TextView momentMessageContentTv,
      @NonNull TextView momentReceiveTimeTv, @NonNull TextView momentUnReadNumTv,
      @NonNull PreviewTextView momentUnreadPreview, @NonNull TextView receiveSpace,
      @NonNull RelativeLayout rlCustomerServiceContent, @NonNull RelativeLayout rlGroupContent,
      @NonNull LinearLayout rlGroupMsg, @NonNull RelativeLayout rlMomentContent,
      @NonNull LinearLayout rlMonetMsg, @NonNull LinearLayout rlMsg,
      @NonNull RelativeLayout rlSystemContent, @NonNull CircleImageView systemHeadIv,
      @NonNull TextView systemMessageContentTv, @NonNull TextView systemReceiveTimeTv,
      @NonNull TextView systemUnReadNumTv, @NonNull PreviewTextView systemUnreadPreview,
      @NonNull TextView tvGroupName, @NonNull TextView tvMomentName) {
    this.rootView = rootView;
    this.civGroupHead = civGroupHead;
    this.civMomentHead = civMomentHead;
    this.csContent = csContent;
    this.csHeadIv = csHeadIv;
    this.csMessageContentTv = csMessageContentTv;
    this.csReceiveSpace = csReceiveSpace;
    this.csReceiveTimeTv = csReceiveTimeTv;
    this.csUnReadNumTv = csUnReadNumTv;
    this.csUnreadPreview = csUnreadPreview;
    this.csUserNameTv = csUserNameTv;
    this.groupMessageContentTv = groupMessageContentTv;
    this.groupReceiveTimeTv = groupReceiveTimeTv;
    this.groupUnReadNumTv = groupUnReadNumTv;
    this.groupUnreadPreview = groupUnreadPreview;
    this.llName = llName;
    this.momentMessageContentTv = momentMessageContentTv;
    this.momentReceiveTimeTv = momentReceiveTimeTv;
    this.momentUnReadNumTv = momentUnReadNumTv;
    this.momentUnreadPreview = momentUnreadPreview;
    this.receiveSpace = receiveSpace;
    this.rlCustomerServiceContent = rlCustomerServiceContent;
    this.rlGroupContent = rlGroupContent;
    this.rlGroupMsg = rlGroupMsg;
    this.rlMomentContent = rlMomentContent;
    this.rlMonetMsg = rlMonetMsg;
    this.rlMsg = rlMsg;
    this.rlSystemContent = rlSystemContent;
    this.systemHeadIv = systemHeadIv;
    this.systemMessageContentTv = systemMessageContentTv;
    this.systemReceiveTimeTv = systemReceiveTimeTv;
    this.systemUnReadNumTv = systemUnReadNumTv;
    this.systemUnreadPreview = systemUnreadPreview;
    this.tvGroupName = tvGroupName;
    this.tvMomentName = tvMomentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so the
   * inflater returns the layout root and not the parent. bind() therefore receives the
   * LinearLayout it expects.
   */
  @NonNull
  public static FragmentMessageCenterHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_center_header_item, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException here. Callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by ID beneath rootView. The first ID with no match ends the search, and the
   * method throws naming that ID. It never returns a binding that is only partly filled.
   */
  @NonNull
  public static FragmentMessageCenterHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error after the block can name the exact view
    // that was missing.
    int id;
    // Each failed lookup uses a labelled break to jump past the successful return, straight to the
    // error code below the block.
    missingId: {
      id = R.id.civ_group_head;
      // The lookups run in field order. The error only ever reports the first missing ID, even
      // when several are missing.
      CircleImageView civGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (civGroupHead == null) {
        break missingId;
      }

      id = R.id.civ_moment_head;
      CircleImageView civMomentHead = ViewBindings.findChildViewById(rootView, id);
      if (civMomentHead == null) {
        break missingId;
      }

      id = R.id.csContent;
      LinearLayout csContent = ViewBindings.findChildViewById(rootView, id);
      if (csContent == null) {
        break missingId;
      }

      id = R.id.cs_headIv;
      CircleImageView csHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (csHeadIv == null) {
        break missingId;
      }

      id = R.id.cs_messageContentTv;
      TextView csMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (csMessageContentTv == null) {
        break missingId;
      }

      id = R.id.cs_receiveSpace;
      TextView csReceiveSpace = ViewBindings.findChildViewById(rootView, id);
      if (csReceiveSpace == null) {
        break missingId;
      }

      id = R.id.cs_receiveTimeTv;
      TextView csReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (csReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.cs_unReadNumTv;
      TextView csUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (csUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.cs_unreadPreview;
      PreviewTextView csUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (csUnreadPreview == null) {
        break missingId;
      }

      id = R.id.cs_userNameTv;
      TextView csUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (csUserNameTv == null) {
        break missingId;
      }

      id = R.id.group_messageContentTv;
      TextView groupMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageContentTv == null) {
        break missingId;
      }

      id = R.id.group_receiveTimeTv;
      TextView groupReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.group_unReadNumTv;
      TextView groupUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.group_unreadPreview;
      PreviewTextView groupUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupUnreadPreview == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.moment_messageContentTv;
      TextView momentMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (momentMessageContentTv == null) {
        break missingId;
      }

      id = R.id.moment_receiveTimeTv;
      TextView momentReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (momentReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.moment_unReadNumTv;
      TextView momentUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (momentUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.moment_unreadPreview;
      PreviewTextView momentUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (momentUnreadPreview == null) {
        break missingId;
      }

      id = R.id.receiveSpace;
      TextView receiveSpace = ViewBindings.findChildViewById(rootView, id);
      if (receiveSpace == null) {
        break missingId;
      }

      id = R.id.rl_customer_service_content;
      RelativeLayout rlCustomerServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerServiceContent == null) {
        break missingId;
      }

      id = R.id.rl_group_content;
      RelativeLayout rlGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupContent == null) {
        break missingId;
      }

      id = R.id.rlGroupMsg;
      LinearLayout rlGroupMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMsg == null) {
        break missingId;
      }

      id = R.id.rl_moment_content;
      RelativeLayout rlMomentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlMomentContent == null) {
        break missingId;
      }

      id = R.id.rlMonetMsg;
      LinearLayout rlMonetMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMonetMsg == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      LinearLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_system_content;
      RelativeLayout rlSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemContent == null) {
        break missingId;
      }

      id = R.id.system_headIv;
      CircleImageView systemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (systemHeadIv == null) {
        break missingId;
      }

      id = R.id.system_messageContentTv;
      TextView systemMessageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageContentTv == null) {
        break missingId;
      }

      id = R.id.system_receiveTimeTv;
      TextView systemReceiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (systemReceiveTimeTv == null) {
        break missingId;
      }

      id = R.id.system_unReadNumTv;
      TextView systemUnReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (systemUnReadNumTv == null) {
        break missingId;
      }

      id = R.id.system_unreadPreview;
      PreviewTextView systemUnreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (systemUnreadPreview == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvMomentName;
      TextView tvMomentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other type throws
      // ClassCastException here, even when every child ID was found.
      return new FragmentMessageCenterHeaderItemBinding((LinearLayout) rootView, civGroupHead,
          civMomentHead, csContent, csHeadIv, csMessageContentTv, csReceiveSpace, csReceiveTimeTv,
          csUnReadNumTv, csUnreadPreview, csUserNameTv, groupMessageContentTv, groupReceiveTimeTv,
          groupUnReadNumTv, groupUnreadPreview, llName, momentMessageContentTv,
          momentReceiveTimeTv, momentUnReadNumTv, momentUnreadPreview, receiveSpace,
          rlCustomerServiceContent, rlGroupContent, rlGroupMsg, rlMomentContent, rlMonetMsg, rlMsg,
          rlSystemContent, systemHeadIv, systemMessageContentTv, systemReceiveTimeTv,
          systemUnReadNumTv, systemUnreadPreview, tvGroupName, tvMomentName);
    }
    // Reached only after a break. getResourceName gives a full name such as a package, type and
    // entry, which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so a missing view fails at bind time, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
