package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CollapsibleTextView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.moment.view.NinePictureLayout;
import com.jalmezo.shortvideo.view.MomentItemVideoView;

/**
 * Holds the views of the group moment list item by reference. The concrete subclass supplies them
 * in the constructor, in the exact parameter order declared below.
 */
public abstract class ItemGroupDetailMomentsBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final ImageView flFollow;

  @NonNull
  public final ConstraintLayout flHotComment;

  @NonNull
  public final FrameLayout flNineGrid;

  @NonNull
  public final FrameLayout flReview;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftSelect;

  @NonNull
  public final ImageView ivGiftUnSelect;

  @NonNull
  public final RoundedImageView ivHotCommentPicture;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserState;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView ivZanSelect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFollowLine;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llGiftInfo;

  @NonNull
  public final LinearLayout llHotCommentTag;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NinePictureLayout nineLayout;

  /**
   * Named root, yet it is a ConstraintLayout child, not the item's top-level view. The top-level
   * view is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RawPagImageView svgUserState;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final CollapsibleTextView tvContent;

  @NonNull
  public final TextView tvGiftEnergy;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHotCommentContent;

  @NonNull
  public final TextView tvHotCommentNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final MomentItemVideoView videoplayer;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottomEndLine;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewBottomWhiteLine;

  /**
   * _localFieldCount sizes the base class's observable-field tracking. The subclass passes zero.
   */
  public ItemGroupDetailMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftControlLayout clGift, ImageView flFollow, ConstraintLayout flHotComment,
      FrameLayout flNineGrid, FrameLayout flReview, ImageView ivComment, ImageView ivCountry,
      ImageView ivGiftPic, ImageView ivGiftSelect, ImageView ivGiftUnSelect,
      RoundedImageView ivHotCommentPicture, ImageView ivMore, ImageView ivSexIcon,
      CircleImageView ivUserHead, ImageView ivUserState, VipDrawable ivVipLevel, ImageView ivZan,
      ImageView ivZanSelect, LinearLayout llComment, LinearLayout llFollowLine,
      LinearLayout llGift, LinearLayout llGiftInfo, LinearLayout llHotCommentTag,
      LinearLayout llMore, LinearLayout llTools, LinearLayout llUserName, LinearLayout llZan,
      NinePictureLayout nineLayout, ConstraintLayout root, RawPagImageView svgUserState,
      TextView tvCommentNum, CollapsibleTextView tvContent, TextView tvGiftEnergy,
      TextView tvGiftNum, TextView tvHotCommentContent, TextView tvHotCommentNum,
      TextView tvPublishTime, TextView tvUsername, TextView tvZanNum,
      MomentItemVideoView videoplayer, View view2, View viewBottomEndLine, View viewBottomLine,
      View viewBottomWhiteLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.flFollow = flFollow;
    this.flHotComment = flHotComment;
    this.flNineGrid = flNineGrid;
    this.flReview = flReview;
    this.ivComment = ivComment;
    this.ivCountry = ivCountry;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftSelect = ivGiftSelect;
    this.ivGiftUnSelect = ivGiftUnSelect;
    this.ivHotCommentPicture = ivHotCommentPicture;
    this.ivMore = ivMore;
    this.ivSexIcon = ivSexIcon;
    this.ivUserHead = ivUserHead;
    this.ivUserState = ivUserState;
    this.ivVipLevel = ivVipLevel;
    this.ivZan = ivZan;
    this.ivZanSelect = ivZanSelect;
    this.llComment = llComment;
    this.llFollowLine = llFollowLine;
    this.llGift = llGift;
    this.llGiftInfo = llGiftInfo;
    this.llHotCommentTag = llHotCommentTag;
    this.llMore = llMore;
    this.llTools = llTools;
    this.llUserName = llUserName;
    this.llZan = llZan;
    this.nineLayout = nineLayout;
    this.root = root;
    this.svgUserState = svgUserState;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvGiftEnergy = tvGiftEnergy;
    this.tvGiftNum = tvGiftNum;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvHotCommentNum = tvHotCommentNum;
    this.tvPublishTime = tvPublishTime;
    this.tvUsername = tvUsername;
    this.tvZanNum = tvZanNum;
    this.videoplayer = videoplayer;
    this.view2 = view2;
    this.viewBottomEndLine = viewBottomEndLine;
    this.viewBottomLine = viewBottomLine;
    this.viewBottomWhiteLine = viewBottomWhiteLine;
  }

  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGroupDetailMomentsBinding>inflateInternal(inflater, R.layout.item_group_detail_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes get no parent to apply them
    // against until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemGroupDetailMomentsBinding>inflateInternal(inflater, R.layout.item_group_detail_moments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from item_group_detail_moments,
   * otherwise the binding will not match.
   */
  public static ItemGroupDetailMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailMomentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the given view.
    return (ItemGroupDetailMomentsBinding)bind(component, view, R.layout.item_group_detail_moments);
  }
}
