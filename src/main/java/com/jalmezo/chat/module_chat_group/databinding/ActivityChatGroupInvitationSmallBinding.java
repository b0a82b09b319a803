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
 *   <li>{@code ActivityChatGroupInvitationSmallBinding::inflate}</li>
 *   <li>{@code ActivityChatGroupInvitationSmallBinding::bind}</li>
 * </ul>
 */
public final class ActivityChatGroupInvitationSmallBinding implements ViewBinding {
  /**
   * Same scheme as the full-size invitation binding, plus a bgClose view, so a layout lacking
   * bg_close fails in bind.
   */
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

  private ActivityChatGroupInvitationSmallBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChatGroupInvitationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and then calling addView keeps bind working on the inflated root;
   * attachToParent true with a null parent throws.
   */
  @NonNull
  public static ActivityChatGroupInvitationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_group_invitation_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupInvitationSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Lookups run in declared order: bg_close, recycler_invitation, refreshLayout, title_view. The
    // first one missing is the one reported, even when later ones are missing too.
    missingId: {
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

      // Casting the root to LinearLayout fails with ClassCastException if the small layout's root
      // changes type.
      return new ActivityChatGroupInvitationSmallBinding((LinearLayout) rootView, bgClose,
          recyclerInvitation, refreshLayout, titleView);
    }
    // Turns the numeric id left over from the failed lookup into its resource name for the
    // message; reaching this line always throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
