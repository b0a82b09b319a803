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
 * View-binding class with no data binding; it holds direct view references found by id.
 */
public final class ActivityMessageSystemDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitleView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LoadMoreRecyclerView messageRecyclerView;

  private ActivityMessageSystemDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitleView, @NonNull EmptyViewBinding emptyView,
      @NonNull LoadMoreRecyclerView messageRecyclerView) {
    this.rootView = rootView;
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
  public static ActivityMessageSystemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSystemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, then added by hand, so bind gets the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_message_system_detail_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemDetailListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    // The labeled block lets any missing view jump straight to the error, with id holding the view
    // that was not found.
    missingId: {
      id = R.id.commonTitleView;
      CommonTitleView commonTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleView == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included empty view is wrapped in its own binding, whose bind may also fail on missing
      // children.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.messageRecyclerView;
      LoadMoreRecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ActivityMessageSystemDetailListBinding((LinearLayout) rootView, commonTitleView,
          binding_emptyView, messageRecyclerView);
    }
    // getResourceName throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
