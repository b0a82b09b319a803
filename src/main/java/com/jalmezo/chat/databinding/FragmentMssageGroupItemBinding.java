package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.PreviewTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Holds the fourteen child views of fragment_mssage_group_item, whose root is a FrameLayout.
 * bottomLine and tv_group_name are resolved through com.jalmezo.nim.R; the rest use
 * com.jalmezo.matemet.R.
 */
public final class FragmentMssageGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView groupIv;

  @NonNull
  public final ImageView ivGroupType;

  @NonNull
  public final ImageView ivVisitorGroup;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView receiveSpace;

  @NonNull
  public final TextView receiveTimeTv;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView unReadNumTv;

  @NonNull
  public final PreviewTextView unreadPreview;

  /**
   * Only bind() builds this. The argument order follows the lookup order, and all views are
   * non-null.
   */
  private FragmentMssageGroupItemBinding(@NonNull FrameLayout rootView, @NonNull View bottomLine,
      @NonNull CircleImageView groupIv, @NonNull ImageView ivGroupType,
      @NonNull ImageView ivVisitorGroup, @NonNull LinearLayout llName,
      @NonNull TextView messageContentTv, @NonNull TextView receiveSpace,
      @NonNull TextView receiveTimeTv, @NonNull LinearLayout rlMsg,
      @NonNull TextView tvGroupCount, @NonNull TextView tvGroupName,
      @NonNull TextView unReadNumTv, @NonNull PreviewTextView unreadPreview) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.groupIv = groupIv;
    this.ivGroupType = ivGroupType;
    this.ivVisitorGroup = ivVisitorGroup;
    this.llName = llName;
    this.messageContentTv = messageContentTv;
    this.receiveSpace = receiveSpace;
    this.receiveTimeTv = receiveTimeTv;
    this.rlMsg = rlMsg;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupName = tvGroupName;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMssageGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMssageGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The returned root is therefore the item itself, which
    // bind() searches and casts.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.fragment_mssage_group_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMssageGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup leaves the block. The error names only that view, and later ids are
    // not checked.
    missingId: {
      // Resolved through com.jalmezo.nim.R, as is tv_group_name below. The other ids use
      // com.jalmezo.matemet.R.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.groupIv;
      CircleImageView groupIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.iv_group_type;
      ImageView ivGroupType = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupType == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.iv_visitor_group;
      ImageView ivVisitorGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorGroup == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.llName;
      // Here llName is bound as a LinearLayout, while the collection item binds it as a
      // RelativeLayout. The type must match each layout's own view.
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.tv_group_count;
      TextView tvGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCount == null) {
        break missingId;
      }

      // tv_group_name is read from com.jalmezo.nim.R, unlike its neighbours.
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      // If the layout root is not a FrameLayout, this cast throws ClassCastException.
      return new FragmentMssageGroupItemBinding((FrameLayout) rootView, bottomLine, groupIv,
          ivGroupType, ivVisitorGroup, llName, messageContentTv, receiveSpace, receiveTimeTv,
          rlMsg, tvGroupCount, tvGroupName, unReadNumTv, unreadPreview);
    }
    // Runs only after a break. id holds the lookup that returned null, and the view is named in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
