package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.nim.R;

/**
 * View binding for activity_contact_list; bind fails fast if any required view is missing.
 */
public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView shareAddContactRecyclerview;

  @NonNull
  public final IndexBar shareAddContactSidebar;

  @NonNull
  public final CommonTitleView titleView;

  private ActivityContactListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull EditText etSearchId, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull ConstraintLayout rootView, @NonNull RecyclerView shareAddContactRecyclerview,
      @NonNull IndexBar shareAddContactSidebar, @NonNull CommonTitleView titleView) {
    this.rootView_ = rootView_;
    this.etSearchId = etSearchId;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rootView = rootView;
    this.shareAddContactRecyclerview = shareAddContactRecyclerview;
    this.shareAddContactSidebar = shareAddContactSidebar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is also exposed as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent still gives layout params; attaching is done by
    // hand below.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a failed lookup leaves id set to the missing view for
    // the message below.
    missingId: {
      id = R.id.et_search_id;
      EditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = com.jalmezo.matemet.R.id.share_add_contact_recyclerview;
      RecyclerView shareAddContactRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactRecyclerview == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.share_add_contact_sidebar;
      IndexBar shareAddContactSidebar = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactSidebar == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.title_view;
      CommonTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice: as the private root and as the public rootView field.
      return new ActivityContactListBinding((ConstraintLayout) rootView, etSearchId, ivSearch,
          llSearch, rootView_, shareAddContactRecyclerview, shareAddContactSidebar, titleView);
    }
    // Only reached via break, when a lookup returned null; resolves the id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
