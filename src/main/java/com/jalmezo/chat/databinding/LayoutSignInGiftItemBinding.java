package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.nim.R;

public final class LayoutSignInGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftLight;

  @NonNull
  public final TextView tvCardNum;

  private LayoutSignInGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull ImageView ivGiftLight, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivGiftLight = ivGiftLight;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(com.jalmezo.matemet.R.layout.layout_sign_in_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInGiftItemBinding bind(@NonNull View rootView) {
    // This holds the last id looked up, so the error names the first view that was not found.
    int id;
    // Each lookup breaks out of this block on a miss; only a layout that has all three views
    // reaches the constructor.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.ivGiftLight;
      ImageView ivGiftLight = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftLight == null) {
        break missingId;
      }

      id = com.jalmezo.matemet.R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a LinearLayout.
      return new LayoutSignInGiftItemBinding((LinearLayout) rootView, ivGift, ivGiftLight,
          tvCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id, so the missing view is easy to
    // find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
