package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.matemet.R;

/**
 * Holds the views of fragment_message_strange_small. Its lookups match the center-small binding
 * plus a titleview.
 */
public final class FragmentMessageStrangeSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgClose;

  @NonNull
  public final RelativeLayout messageNotificationPermissionRl;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final CommonTitleView titleview;

  /**
   * Reached only from bind() once all four child views have been found.
   */
  private FragmentMessageStrangeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull View bgClose, @NonNull RelativeLayout messageNotificationPermissionRl,
      @NonNull RecyclerView swipeRecyclerView, @NonNull CommonTitleView titleview) {
    this.rootView = rootView;
    this.bgClose = bgClose;
    this.messageNotificationPermissionRl = messageNotificationPermissionRl;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_message_strange_small, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageStrangeSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching. After a break, id names the first view that was not
    // found, and later views are never checked.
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
      // Declared as RecyclerView, so any RecyclerView subclass under swipeRecyclerView binds here.
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleview;
      CommonTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new FragmentMessageStrangeSmallBinding((LinearLayout) rootView, bgClose,
          messageNotificationPermissionRl, swipeRecyclerView, titleview);
    }
    // If the id cannot be resolved to a name, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
