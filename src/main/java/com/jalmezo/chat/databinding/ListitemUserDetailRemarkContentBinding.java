package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

/**
 * Binds listitem_user_detail_remark_content: a RelativeLayout root holding the remarks title text.
 */
public final class ListitemUserDetailRemarkContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRemarksTitle;

  private ListitemUserDetailRemarkContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRemarksTitle) {
    this.rootView = rootView;
    this.tvRemarksTitle = tvRemarksTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUserDetailRemarkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUserDetailRemarkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the root is
    // added below only when the caller asks for it.
    View root = inflater.inflate(R.layout.listitem_user_detail_remark_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUserDetailRemarkContentBinding bind(@NonNull View rootView) {
    // A missing title fails here with its resource name instead of leaving a null field.
    TextView tvRemarksTitle = ViewBindings.findChildViewById(rootView, R.id.tv_remarks_title);
    if (tvRemarksTitle == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_remarks_title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must be this layout's RelativeLayout root, otherwise the cast throws.
    return new ListitemUserDetailRemarkContentBinding((RelativeLayout) rootView, tvRemarksTitle);
  }
}
