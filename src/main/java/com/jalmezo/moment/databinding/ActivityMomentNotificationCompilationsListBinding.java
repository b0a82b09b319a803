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
 * View binding for activity_moment_notification_compilations_list, whose root is a LinearLayout
 * holding a list, a refresh layout and a title view.
 */
public final class ActivityMomentNotificationCompilationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityMomentNotificationCompilationsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerInvitation, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleView titleView) {
    this.rootView = rootView;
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
  public static ActivityMomentNotificationCompilationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentNotificationCompilationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added only when asked, so the returned root is
    // the layout's own view and never the parent.
    View root = inflater.inflate(R.layout.activity_moment_notification_compilations_list, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the one-argument
    // inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentNotificationCompilationsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one appears
      // in the exception.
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
      return new ActivityMomentNotificationCompilationsListBinding((LinearLayout) rootView,
          recyclerInvitation, refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
