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

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.PreviewTextView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.nim.R;

/**
 * Binds the message center list item layout, whose root is a FrameLayout. IDs come from two R
 * classes: bottomLine from com.jalmezo.nim.R and every other ID from com.jalmezo.matemet.R.
 */
public final class FragmentMessageCenterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView countryIv;

  @NonNull
  public final CMProfilePhotoRelativeLayout headFl;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView likeNumTv;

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
  public final TextView unReadNumTv;

  @NonNull
  public final PreviewTextView unreadPreview;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final VipDrawable viewVip;

  /**
   * Private, so instances only come from bind(), after every view has been checked.
   */
  private FragmentMessageCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView countryIv,
      @NonNull CMProfilePhotoRelativeLayout headFl, @NonNull ImageView ivOfficial,
      @NonNull TextView likeNumTv, @NonNull LinearLayout llName,
      @NonNull TextView messageContentTv, @NonNull TextView receiveSpace,
      @NonNull TextView receiveTimeTv, @NonNull LinearLayout rlMsg, @NonNull TextView unReadNumTv,
      @NonNull PreviewTextView unreadPreview, @NonNull TextView userNameTv,
      @NonNull VipDrawable viewVip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.countryIv = countryIv;
    this.headFl = headFl;
    this.ivOfficial = ivOfficial;
    this.likeNumTv = likeNumTv;
    this.llName = llName;
    this.messageContentTv = messageContentTv;
    this.receiveSpace = receiveSpace;
    this.receiveTimeTv = receiveTimeTv;
    this.rlMsg = rlMsg;
    this.unReadNumTv = unReadNumTv;
    this.unreadPreview = unreadPreview;
    this.userNameTv = userNameTv;
    this.viewVip = viewVip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated from com.jalmezo.matemet.R, not the imported nim R. It is always
   * inflated unattached and then added manually, so bind() receives the FrameLayout root.
   */
  @NonNull
  public static FragmentMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.fragment_message_center_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that uses the imported nim R. Replacing it with matemet R, or the
      // reverse, changes which integer is searched for.
      id = R.id.bottomLine;
      // bottomLine is bound as a plain View, so any view type with this ID satisfies the check.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.countryIv;
      ImageView countryIv = ViewBindings.findChildViewById(rootView, id);
      if (countryIv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.headFl;
      CMProfilePhotoRelativeLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.iv_Official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.llName;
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

      id = com.jalmezo.matemet.R.id.view_vip;
      VipDrawable viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException even when all IDs resolved.
      return new FragmentMessageCenterItemBinding((FrameLayout) rootView, bottomLine, countryIv,
          headFl, ivOfficial, likeNumTv, llName, messageContentTv, receiveSpace, receiveTimeTv,
          rlMsg, unReadNumTv, unreadPreview, userNameTv, viewVip);
    }
    // Names the first ID that was not found. Lookups after it are never tried, so the message
    // cannot show any other missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
