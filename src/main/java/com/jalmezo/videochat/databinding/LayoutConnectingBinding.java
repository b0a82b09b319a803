package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.videochat.R;

/**
 * Plain view binding: views are looked up once by id and fail fast if the layout lacks one.
 */
public final class LayoutConnectingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RawPagImageView svgConnecting;

  @NonNull
  public final TextView tvContent;

  private LayoutConnectingBinding(@NonNull RelativeLayout rootView,
      @NonNull RawPagImageView svgConnecting, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.svgConnecting = svgConnecting;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so parent layout params still
    // apply; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with its id set, so the error names the first absent view.
    missingId: {
      id = R.id.svg_connecting;
      RawPagImageView svgConnecting = ViewBindings.findChildViewById(rootView, id);
      if (svgConnecting == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new LayoutConnectingBinding((RelativeLayout) rootView, svgConnecting, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
