package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_moment_notification_list_small; it is the notification list layout
 * with an extra plain View, bg_close.
 */
public final class ActivityMomentNotificationListSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityMomentNotificationListSmallBinding(@NonNull LinearLayout rootView,
      @NonNull View bgClose, @NonNull RecyclerView recyclerInvitation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.recyclerInvitation = recyclerInvitation;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentNotificationListSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentNotificationListSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added only when asked, so the returned root is
    // the layout's own view and never the parent.
    View root = inflater.inflate(R.layout.activity_moment_notification_list_small, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the one-argument
    // inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentNotificationListSmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // bg_close is checked first, so if it is missing it gets reported even when later views are
      // also missing.
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.recycler_invitation;
      RecyclerView recyclerInvitation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvitation == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityMomentNotificationListSmallBinding((LinearLayout) rootView, bgClose,
          recyclerInvitation, refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
