package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.matemet.R;

/**
 * Binds the views of activity_message_system_detail_small_list; every child looked up in bind is
 * required, so the layout must declare all four ids.
 */
public final class ActivityMessageSystemDetailSmallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LoadMoreRecyclerView messageRecyclerView;

  private ActivityMessageSystemDetailSmallListBinding(@NonNull LinearLayout rootView,
      @NonNull View bgClose, @NonNull CommonTitleView commonTitleView,
      @NonNull EmptyViewBinding emptyView, @NonNull LoadMoreRecyclerView messageRecyclerView) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.commonTitleView = commonTitleView;
    this.emptyView = emptyView;
    this.messageRecyclerView = messageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSystemDetailSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSystemDetailSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the root's layout params come
    // from the parent but attaching happens only below.
    View root = inflater.inflate(R.layout.activity_message_system_detail_small_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemDetailSmallListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so a break out of this block reports the first
    // missing view by name.
    missingId: {
      id = R.id.bg_close;
      View bgClose = ViewBindings.findChildViewById(rootView, id);
      if (bgClose == null) {
        break missingId;
      }

      id = R.id.commonTitleView;
      CommonTitleView commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      // The empty view id comes from the nim R class, not the app R class used for the other ids.
      id = com.jalmezo.nim.R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, so its layout must hold every view that
      // EmptyViewBinding requires.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.messageRecyclerView;
      LoadMoreRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMessageSystemDetailSmallListBinding((LinearLayout) rootView, bgClose,
          commonTitleView, binding_emptyView, messageRecyclerView);
    }
    // getResourceName throws if the id has no resource, so the message always carries a real
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
