package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.AnimRoundedImageView;

/**
 * View binding for giftdata_adapter. All nine child views are required, and each must be present
 * and of the declared type.
 */
public final class GiftdataAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RawPagSmallImageView giftInfoSvg;

  @NonNull
  public final MarqueeTextView1 giftNameMarquee;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final AnimRoundedImageView giftPicIv;

  @NonNull
  public final LinearLayout llUpgradeGiftNum;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tvUpgradeNum;

  private GiftdataAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTv,
      @NonNull FrameLayout frameLayout, @NonNull RawPagSmallImageView giftInfoSvg,
      @NonNull MarqueeTextView1 giftNameMarquee, @NonNull TextView giftNameTv,
      @NonNull AnimRoundedImageView giftPicIv, @NonNull LinearLayout llUpgradeGiftNum,
      @NonNull TextView priceTv, @NonNull TextView tvUpgradeNum) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.frameLayout = frameLayout;
    this.giftInfoSvg = giftInfoSvg;
    this.giftNameMarquee = giftNameMarquee;
    this.giftNameTv = giftNameTv;
    this.giftPicIv = giftPicIv;
    this.llUpgradeGiftNum = llUpgradeGiftNum;
    this.priceTv = priceTv;
    this.tvUpgradeNum = tvUpgradeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftdataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.giftdata_adapter, parent, false);
    if (attachToParent) {
      // Adding happens after inflation. parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftdataAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup searches the children of rootView, not rootView itself. A view whose id
      // matches only the root is not found.
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // These ids use snake case, while the field names are camel case, so searching for the field
      // name will not turn up the id.
      id = R.id.gift_info_svg;
      RawPagSmallImageView giftInfoSvg = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoSvg == null) {
        break missingId;
      }

      id = R.id.gift_name_marquee;
      MarqueeTextView1 giftNameMarquee = ViewBindings.findChildViewById(rootView, id);
      if (giftNameMarquee == null) {
        break missingId;
      }

      id = R.id.giftNameTv;
      TextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      id = R.id.giftPicIv;
      AnimRoundedImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
        break missingId;
      }

      id = R.id.ll_upgrade_gift_num;
      LinearLayout llUpgradeGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeGiftNum == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_num;
      TextView tvUpgradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout.
      return new GiftdataAdapterBinding((ConstraintLayout) rootView, countTv, frameLayout,
          giftInfoSvg, giftNameMarquee, giftNameTv, giftPicIv, llUpgradeGiftNum, priceTv,
          tvUpgradeNum);
    }
    // Only the first missing id in this order is named. A later missing view shows up only after
    // the earlier one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
