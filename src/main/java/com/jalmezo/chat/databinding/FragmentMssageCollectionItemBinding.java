package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.PreviewTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Holds the twelve child views of fragment_mssage_collection_item, whose root is a FrameLayout.
 * Only bottomLine is looked up through com.jalmezo.nim.R; the other ids use com.jalmezo.matemet.R.
 */
public final class FragmentMssageCollectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout headFl;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView receiveSpace;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView unReadNumTv;

  @NonNull
  public final PreviewTextView unreadPreview;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private; bind() passes the views in the same order as the lookups, and every one is non-null.
   */
  private FragmentMssageCollectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull FrameLayout headFl, @NonNull CircleImageView headIv,
      @NonNull RelativeLayout llName, @NonNull TextView messageContentTv,
      @NonNull TextView receiveSpace, @NonNull TextView receiveTimeTv,
      @NonNull LinearLayout rlMsg, @NonNull TextView unReadNumTv,
      @NonNull PreviewTextView unreadPreview, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.headFl = headFl;
    this.headIv = headIv;
    this.llName = llName;
    this.messageContentTv = messageContentTv;
    this.receiveSpace = receiveSpace;
    this.receiveTimeTv = receiveTimeTv;
    this.rlMsg = rlMsg;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root is the view to hand to a list row or parent container.
    return rootView;
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. This keeps the
    // returned view equal to the item root so bind() can search beneath it.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.fragment_mssage_collection_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMssageCollectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. If several views are missing, only the first in this sequence
    // is reported.
    missingId: {
      // bottomLine is resolved through com.jalmezo.nim.R. The remaining ids use
      // com.jalmezo.matemet.R.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.headFl;
      FrameLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.llName;
      // llName must be a RelativeLayout in this layout. The group item binds the same id as a
      // LinearLayout.
      RelativeLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.messageContentTv;
      TextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.receiveSpace;
      TextView receiveSpace = ViewBindings.findChildViewById(rootView, id);
      if (receiveSpace == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.receiveTimeTv;
      TextView receiveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.rlMsg;
      // rlMsg must be a LinearLayout here. If the view under this id has another type, the
      // assignment throws ClassCastException.
      LinearLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.unReadNumTv;
      TextView unReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadNumTv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.unreadPreview;
      PreviewTextView unreadPreview = ViewBindings.findChildViewById(rootView, id);
      if (unreadPreview == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a FrameLayout.
      return new FragmentMssageCollectionItemBinding((FrameLayout) rootView, bottomLine, headFl,
          headIv, llName, messageContentTv, receiveSpace, receiveTimeTv, rlMsg, unReadNumTv,
          unreadPreview, userNameTv);
    }
    // id holds the last id assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
