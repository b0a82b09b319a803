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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import io.rong.imlib.R;

/**
 * View binding for the system message list item; the root is a LinearLayout and every child view
 * listed below must be present or bind throws.
 */
public final class MessageSystemListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout learnMoreRl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundedImageView pictureIv;

  @NonNull
  public final TextView receiveTimeTv;

  private MessageSystemListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RelativeLayout learnMoreRl, @NonNull LinearLayout llContent,
      @NonNull RoundedImageView pictureIv, @NonNull TextView receiveTimeTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.learnMoreRl = learnMoreRl;
    this.llContent = llContent;
    this.pictureIv = pictureIv;
    this.receiveTimeTv = receiveTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root's own layout params come from parent but
    // attaching stays under the flag below.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.message_system_list_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so the error after the labelled block can name the view that
    // was missing.
    int id;
    // Each lookup breaks out of this block on the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.learnMoreRl;
      RelativeLayout learnMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreRl == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.pictureIv;
      RoundedImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.receiveTimeTv;
      TextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException here.
      return new MessageSystemListItemBinding((LinearLayout) rootView, divider, learnMoreRl,
          llContent, pictureIv, receiveTimeTv);
    }
    // Reached only when a lookup returned null; turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
