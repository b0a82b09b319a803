package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.nim.R;

/**
 * Holds the views of fragment_message_strange. The layout comes from com.jalmezo.matemet.R, and
 * img_icon is resolved through com.jalmezo.nim.R.
 */
public final class FragmentMessageStrangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final RelativeLayout notificationClose;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final CommonTitleView titleview;

  /**
   * Only bind() calls this, after every lookup has succeeded, so no argument is ever null.
   */
  private FragmentMessageStrangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull RelativeLayout notificationClose, @NonNull RecyclerView swipeRecyclerView,
      @NonNull CommonTitleView titleview) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.notificationClose = notificationClose;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageStrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // next step so the returned view is the layout root.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.fragment_message_strange, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageStrangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids come from two R classes. The id reported on failure is whichever one was assigned last,
    // so the first missing view is named.
    missingId: {
      // img_icon is read from com.jalmezo.nim.R, unlike the ids below.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = com.jalmezo.matemet.R.id.swipeRecyclerView;
      // Typed as a plain RecyclerView, so this layout may hold any RecyclerView subclass under
      // this id.
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.titleview;
      CommonTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new FragmentMessageStrangeBinding((LinearLayout) rootView, imgIcon,
          messageNotificationPermissionRl, notificationClose, swipeRecyclerView, titleview);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
