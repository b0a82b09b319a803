package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout.
 * <p>
 * Provides access to all the views for a given layout file.
 * Instances should be obtained via:
 * <ul>
 *   <li>{@code ActivityChatGroupInvitationBinding::inflate}</li>
 *   <li>{@code ActivityChatGroupInvitationBinding::bind}</li>
 * </ul>
 */
public final class ActivityChatGroupInvitationBinding implements ViewBinding {
  /**
   * Views are resolved once in bind and kept as final fields, so each field is non-null for the
   * life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerInvitation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityChatGroupInvitationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * always runs on the inflated root; passing true with a null parent throws.
   */
  @NonNull
  public static ActivityChatGroupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Each lookup sets id before searching, so when the block is left early id names the first
    // view that was not found.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityChatGroupInvitationBinding((LinearLayout) rootView, recyclerInvitation,
          refreshLayout, titleView);
    }
    // Reports the missing view by its resource name rather than its number, and this path always
    // ends in an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
