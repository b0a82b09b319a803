package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.matemet.R;

/**
 * Binds listitem_user_detail_about_me_content: a RelativeLayout root with two country images, an
 * inner RelativeLayout and a name text.
 */
public final class ListitemUserDetailAboutMeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCountryPic;

  @NonNull
  public final ImageView imgCountryPic1;

  @NonNull
  public final RelativeLayout rlCountryPic;

  @NonNull
  public final TextView tvCountryName;

  private ListitemUserDetailAboutMeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCountryPic, @NonNull ImageView imgCountryPic1,
      @NonNull RelativeLayout rlCountryPic, @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.imgCountryPic = imgCountryPic;
    this.imgCountryPic1 = imgCountryPic1;
    this.rlCountryPic = rlCountryPic;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUserDetailAboutMeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUserDetailAboutMeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; the root is
    // added below only when the caller asks for it.
    View root = inflater.inflate(R.layout.listitem_user_detail_about_me_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUserDetailAboutMeContentBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.img_country_pic;
    // Lookups run in a fixed order, and id is advanced first, so the thrown message names the
    // first missing view. For example, a missing img_country_pic1 is reported even if
    // tv_country_name is missing too.
    ImageView imgCountryPic = ViewBindings.findChildViewById(rootView, R.id.img_country_pic);
    if (imgCountryPic != null) {
      id = R.id.img_country_pic1;
      ImageView imgCountryPic1 = ViewBindings.findChildViewById(rootView, R.id.img_country_pic1);
      if (imgCountryPic1 != null) {
        id = R.id.rl_country_pic;
        RelativeLayout rlCountryPic = ViewBindings.findChildViewById(rootView, R.id.rl_country_pic);
        if (rlCountryPic != null) {
          id = com.jalmezo.nim.R.id.tv_country_name;
          TextView tvCountryName = ViewBindings.findChildViewById(rootView,
              com.jalmezo.nim.R.id.tv_country_name);
          if (tvCountryName != null) {
            // Reached only when all four views were found. rootView must be the RelativeLayout
            // root, otherwise the cast throws.
            return new ListitemUserDetailAboutMeContentBinding((RelativeLayout) rootView, imgCountryPic,
                imgCountryPic1, rlCountryPic, tvCountryName);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
