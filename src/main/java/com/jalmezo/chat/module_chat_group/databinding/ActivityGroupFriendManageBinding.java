package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the friend management layout, whose root is a ConstraintLayout; all seven child fields are
 * guaranteed non-null once an instance exists.
 */
public final class ActivityGroupFriendManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView ctvTitle;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RecyclerView rvSelectUserList;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  private ActivityGroupFriendManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView ctvTitle, @NonNull LinearLayout emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFriendList,
      @NonNull RecyclerView rvSelectUserList, @NonNull TextView tvDone,
      @NonNull TextView tvNoLocationIntroduce) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvFriendList = rvFriendList;
    this.rvSelectUserList = rvSelectUserList;
    this.tvDone = tvDone;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachment happens afterwards, so a null
    // parent with attachToParent false is fine.
    View root = inflater.inflate(R.layout.activity_group_friend_manage, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child id is checked in declaration order; the first absent one aborts binding and is
   * reported by name.
   */
  @NonNull
  public static ActivityGroupFriendManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctv_title;
      CommonTitleView ctvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_friend_list;
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.rv_select_user_list;
      RecyclerView rvSelectUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectUserList == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_no_location_introduce;
      TextView tvNoLocationIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLocationIntroduce == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type fails with ClassCastException instead of
      // the missing-view message.
      return new ActivityGroupFriendManageBinding((ConstraintLayout) rootView, ctvTitle, emptyView,
          refreshLayout, rvFriendList, rvSelectUserList, tvDone, tvNoLocationIntroduce);
    }
    // Uses the id of the failed lookup, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
