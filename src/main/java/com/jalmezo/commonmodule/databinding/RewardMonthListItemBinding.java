package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;

/**
 * Holds the image, divider line and title views of one reward month list row.
 */
public final class RewardMonthListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRewardPic;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  private RewardMonthListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRewardPic, @NonNull View line,
      @NonNull AppCompatTextView tvRewardTitle) {
    this.rootView = rootView;
    this.imgRewardPic = imgRewardPic;
    this.line = line;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardMonthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardMonthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this row, and the parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.reward_month_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardMonthListItemBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found when the block is left early.
    int id;
    // Views are checked in order and the first one missing stops the lookup, so the error reports
    // only that first id.
    missingId: {
      id = R.id.img_reward_pic;
      ImageView imgRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      AppCompatTextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RewardMonthListItemBinding((LinearLayout) rootView, imgRewardPic, line,
          tvRewardTitle);
    }
    // getResourceName throws if the id is not a known resource, so an unknown id never reaches
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
