package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleViewStatusBar;
import com.jalmezo.nim.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for the message center layout; bind fails when any of the seven required child
 * views is absent.
 */
public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatImageView ivMyGroup;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final RelativeLayout notificationClose;

  @NonNull
  public final RelativeLayout rlTitleview;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final CommonTitleViewStatusBar titleview;

  private FragmentMessageCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull AppCompatImageView ivMyGroup, @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull RelativeLayout notificationClose, @NonNull RelativeLayout rlTitleview,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull CommonTitleViewStatusBar titleview) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivMyGroup = ivMyGroup;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.notificationClose = notificationClose;
    this.rlTitleview = rlTitleview;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout params from the root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the view is added to the parent only afterwards, so bind gets
    // the inflated root itself and not the parent.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so breaking out lets the error name the
    // first missing view.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.ivMyGroup;
      AppCompatImageView ivMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGroup == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.messageNotificationPermissionRl;
      RelativeLayout messageNotificationPermissionRl = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationPermissionRl == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.notification_close;
      RelativeLayout notificationClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.rlTitleview;
      RelativeLayout rlTitleview = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleview == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.titleview;
      CommonTitleViewStatusBar titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout root must be one, or a
      // ClassCastException follows.
      return new FragmentMessageCenterBinding((RelativeLayout) rootView, imgIcon, ivMyGroup,
          messageNotificationPermissionRl, notificationClose, rlTitleview, swipeRecyclerView,
          titleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, for example
    // package:id/titleview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
