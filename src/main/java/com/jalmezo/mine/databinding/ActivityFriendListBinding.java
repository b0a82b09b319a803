package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the friend-list screen, holding two recycler views, a search row, a side index
 * bar and an included empty-view layout.
 */
public final class ActivityFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final SmartRefreshLayout friendRefreshLayout;

  @NonNull
  public final EmptyViewBinding llEmptyView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final IndexBar shareAddContactSidebar;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FontIconView tvDeleteEdit;

  private ActivityFriendListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchName,
      @NonNull SmartRefreshLayout friendRefreshLayout, @NonNull EmptyViewBinding llEmptyView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvSearchFriendList, @NonNull IndexBar shareAddContactSidebar,
      @NonNull CommonTitleView titleView, @NonNull FontIconView tvDeleteEdit) {
    this.rootView = rootView;
    this.etSearchName = etSearchName;
    this.friendRefreshLayout = friendRefreshLayout;
    this.llEmptyView = llEmptyView;
    this.llSearch = llSearch;
    this.rvFriendList = rvFriendList;
    this.rvSearchFriendList = rvSearchFriendList;
    this.shareAddContactSidebar = shareAddContactSidebar;
    this.titleView = titleView;
    this.tvDeleteEdit = tvDeleteEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater; attaching is done below so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_friend_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view; id always holds that view's
    // id when the block is left by break.
    missingId: {
      id = R.id.et_search_name;
      EditText etSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchName == null) {
        break missingId;
      }

      id = R.id.friendRefreshLayout;
      SmartRefreshLayout friendRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      // Fetched as a plain View because it is the root of an included layout, then wrapped in its
      // own binding.
      View llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes this nested bind throw its own error
      // before the remaining lookups here run.
      EmptyViewBinding binding_llEmptyView = EmptyViewBinding.bind(llEmptyView);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.rv_search_friend_list;
      RecyclerView rvSearchFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFriendList == null) {
        break missingId;
      }

      id = R.id.share_add_contact_sidebar;
      IndexBar shareAddContactSidebar = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactSidebar == null) {
        break missingId;
      }

      id = R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_delete_edit;
      FontIconView tvDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEdit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityFriendListBinding((RelativeLayout) rootView, etSearchName,
          friendRefreshLayout, binding_llEmptyView, llSearch, rvFriendList, rvSearchFriendList,
          shareAddContactSidebar, titleView, tvDeleteEdit);
    }
    // Reached only through a break, so the thrown message always names a real id from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
