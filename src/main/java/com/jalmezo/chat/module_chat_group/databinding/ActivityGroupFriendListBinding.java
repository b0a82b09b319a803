package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of the group friend list layout; every field is resolved
 * once in bind, so none of them can be null after construction.
 */
public final class ActivityGroupFriendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final SmartRefreshLayout friendRefreshLayout;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvSearchFriendList;

  @NonNull
  public final RecyclerView rvSelectUserList;

  @NonNull
  public final IndexBar shareAddContactSidebar;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final FontIconView tvDeleteEdit;

  @NonNull
  public final TextView tvDone;

  private ActivityGroupFriendListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyContentTv, @NonNull ImageView emptyIv, @NonNull EditText etSearchName,
      @NonNull SmartRefreshLayout friendRefreshLayout, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvSearchFriendList, @NonNull RecyclerView rvSelectUserList,
      @NonNull IndexBar shareAddContactSidebar, @NonNull CommonTitleView titleView,
      @NonNull FontIconView tvDeleteEdit, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.etSearchName = etSearchName;
    this.friendRefreshLayout = friendRefreshLayout;
    this.llEmptyView = llEmptyView;
    this.llSearch = llSearch;
    this.rvFriendList = rvFriendList;
    this.rvSearchFriendList = rvSearchFriendList;
    this.rvSelectUserList = rvSelectUserList;
    this.shareAddContactSidebar = shareAddContactSidebar;
    this.titleView = titleView;
    this.tvDeleteEdit = tvDeleteEdit;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching is done
    // separately below so the same path serves both cases.
    View root = inflater.inflate(R.layout.activity_group_friend_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first one absent, so the
   * error names only the first missing id even if several are gone.
   */
  @NonNull
  public static ActivityGroupFriendListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; reaching the
    // return means all thirteen children were found.
    missingId: {
      id = R.id.emptyContentTv;
      TextView emptyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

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
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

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

      id = R.id.rv_select_user_list;
      RecyclerView rvSelectUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUserList == null) {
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

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityGroupFriendListBinding((RelativeLayout) rootView, emptyContentTv,
          emptyIv, etSearchName, friendRefreshLayout, llEmptyView, llSearch, rvFriendList,
          rvSearchFriendList, rvSelectUserList, shareAddContactSidebar, titleView, tvDeleteEdit,
          tvDone);
    }
    // The id holds the last one tried, which is the one that failed; its resource name makes the
    // message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a null binding, whenever the layout lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
