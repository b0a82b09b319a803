package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalmezo.commonmodule.R;

public final class LayoutToastCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToast;

  private LayoutToastCenterBinding(@NonNull TextView rootView, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, then added by hand only when attachToParent is true;
    // with a null parent and true this throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_toast_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastCenterBinding bind(@NonNull View rootView) {
    // Guards against callers that ignore the NonNull annotation, so the failure names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the TextView, so tvToast and rootView are the same object.
    TextView tvToast = (TextView) rootView;

    return new LayoutToastCenterBinding((TextView) rootView, tvToast);
  }
}
