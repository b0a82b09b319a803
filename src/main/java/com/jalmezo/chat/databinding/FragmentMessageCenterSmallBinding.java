package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds the views of fragment_message_center_small that bind() found, so callers skip repeated id
 * lookups. Every field is non-null once construction succeeds.
 */
public final class FragmentMessageCenterSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  /**
   * Private so that instances only come from bind(), which has already checked every view.
   */
  private FragmentMessageCenterSmallBinding(@NonNull LinearLayout rootView, @NonNull View bgClose,
      @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull SwipeRecyclerView swipeRecyclerView) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.swipeRecyclerView = swipeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, then attaches by hand. That way the returned root
    // is the layout's own root rather than the parent, which bind() needs.
    View root = inflater.inflate(R.layout.fragment_message_center_small, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first missing view, so only that one id is
    // named in the error.
    missingId: {
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.messageNotificationPermissionRl;
      RelativeLayout messageNotificationPermissionRl = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationPermissionRl == null) {
        break missingId;
      }

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMessageCenterSmallBinding((LinearLayout) rootView, bgClose,
          messageNotificationPermissionRl, swipeRecyclerView);
    }
    // getResourceName throws Resources.NotFoundException if the id is not present in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
