package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CollapsibleTextView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.moment.R;
import com.jalmezo.moment.view.NinePictureLayout;
import com.jalmezo.shortvideo.view.MomentItemVideoView;

/**
 * Holds one typed, non-null reference per view with an id in the item_moment_list layout. The
 * views are found once, when the binding is created, so holders that reuse this binding do not
 * repeat the view lookups. The class declares no data variables, so the binding only locates views
 * and pushes no values into them.
 */
public abstract class ItemMomentListBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  @NonNull
  public final ConstraintLayout clRelatedGroup;

  @NonNull
  public final ImageView flFollow;

  @NonNull
  public final ConstraintLayout flHotComment;

  @NonNull
  public final FrameLayout flNineGrid;

  @NonNull
  public final View flPicLine;

  @NonNull
  public final FrameLayout flReview;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final CircleImageView ivFamilyHead;

  @NonNull
  public final ImageView ivFamilyStar;

  @NonNull
  public final ImageView ivGiftSelect;

  @NonNull
  public final ImageView ivGiftUnSelect;

  @NonNull
  public final RoundedImageView ivHotCommentPicture;

  @NonNull
  public final ImageView ivReview;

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
  public final ConstraintLayout llAuditFail;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llHotCommentTag;

  @NonNull
  public final ImageView llMore;

  @NonNull
  public final ConstraintLayout llReview;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NinePictureLayout nineLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAuditFailReason;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final CollapsibleTextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHotCommentContent;

  @NonNull
  public final TextView tvHotCommentNum;

  @NonNull
  public final FontIconView tvIconFailed;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final ImageView tvTranslate;

  @NonNull
  public final CollapsibleTextView tvTranslateContent;

  @NonNull
  public final View tvTranslateLine;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final MomentItemVideoView videoplayer;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottomLine;

  /**
   * Each view argument has to line up with its field. The subclass passes views from its bindings
   * array in exactly this parameter order, so adding, removing or reordering a parameter means
   * changing the cast list in ItemMomentListBindingImpl to match. If the two drift apart, a cast
   * can fail or a field can end up pointing at the wrong view.
   */
  public ItemMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftControlLayout clGift, ConstraintLayout clRelatedGroup, ImageView flFollow,
      ConstraintLayout flHotComment, FrameLayout flNineGrid, View flPicLine, FrameLayout flReview,
      FrameLayout flTranslate, ImageView ivComment, ImageView ivCountry, CircleImageView ivFamilyHead,
      ImageView ivFamilyStar, ImageView ivGiftSelect, ImageView ivGiftUnSelect,
      RoundedImageView ivHotCommentPicture, ImageView ivReview, ImageView ivSexIcon,
      CircleImageView ivUserHead, ImageView ivUserState, VipDrawable ivVipLevel, ImageView ivZan,
      ImageView ivZanSelect, ConstraintLayout llAuditFail, LinearLayout llComment,
      LinearLayout llContent, LinearLayout llEditBtn, LinearLayout llGift,
      LinearLayout llHotCommentTag, ImageView llMore, ConstraintLayout llReview,
      LinearLayout llTools, LinearLayout llZan, NinePictureLayout nineLayout, ProgressBar progressBar,
      ConstraintLayout root, TextView tvAuditFailReason, TextView tvCommentNum,
      CollapsibleTextView tvContent, TextView tvDelete, TextView tvFailedTitle,
      TextView tvFamilyName, TextView tvGiftNum, TextView tvHotCommentContent,
      TextView tvHotCommentNum, FontIconView tvIconFailed, TextView tvPublishTime, TextView tvRetry,
      TextView tvReviewTitle, ImageView tvTranslate, CollapsibleTextView tvTranslateContent,
      View tvTranslateLine, TextView tvUsername, TextView tvZanNum, MomentItemVideoView videoplayer,
      View view2, View viewBottomLine) {
    // The local field count says how many observable fields the binding listens to. The subclass
    // passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.clRelatedGroup = clRelatedGroup;
    this.flFollow = flFollow;
    this.flHotComment = flHotComment;
    this.flNineGrid = flNineGrid;
    this.flPicLine = flPicLine;
    this.flReview = flReview;
    this.flTranslate = flTranslate;
    this.ivComment = ivComment;
    this.ivCountry = ivCountry;
    this.ivFamilyHead = ivFamilyHead;
    this.ivFamilyStar = ivFamilyStar;
    this.ivGiftSelect = ivGiftSelect;
    this.ivGiftUnSelect = ivGiftUnSelect;
    this.ivHotCommentPicture = ivHotCommentPicture;
    this.ivReview = ivReview;
    this.ivSexIcon = ivSexIcon;
    this.ivUserHead = ivUserHead;
    this.ivUserState = ivUserState;
    this.ivVipLevel = ivVipLevel;
    this.ivZan = ivZan;
    this.ivZanSelect = ivZanSelect;
    this.llAuditFail = llAuditFail;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llEditBtn = llEditBtn;
    this.llGift = llGift;
    this.llHotCommentTag = llHotCommentTag;
    this.llMore = llMore;
    this.llReview = llReview;
    this.llTools = llTools;
    this.llZan = llZan;
    this.nineLayout = nineLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.tvAuditFailReason = tvAuditFailReason;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFailedTitle = tvFailedTitle;
    this.tvFamilyName = tvFamilyName;
    this.tvGiftNum = tvGiftNum;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvHotCommentNum = tvHotCommentNum;
    this.tvIconFailed = tvIconFailed;
    this.tvPublishTime = tvPublishTime;
    this.tvRetry = tvRetry;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateContent = tvTranslateContent;
    this.tvTranslateLine = tvTranslateLine;
    this.tvUsername = tvUsername;
    this.tvZanNum = tvZanNum;
    this.videoplayer = videoplayer;
    this.view2 = view2;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Binds a view that is already inflated, using the default component. The view must be the root
   * of item_moment_list; a view from any other layout will not map onto these fields.
   */
  public static ItemMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_moment_list using the default component. When attachToRoot is false, root only
   * supplies layout params and the new view is not added to it. That is the form a list adapter
   * needs, because the list attaches the row itself.
   */
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching generated implementation for this view
    // before the cast to this type.
    return (ItemMomentListBinding)bind(component, view, R.layout.item_moment_list);
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding path rather than a plain inflate, so the returned
    // object is the binding with every field already filled in.
    return (ItemMomentListBinding)inflateInternal(inflater, R.layout.item_moment_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the overload above. The caller is responsible for
    // adding the returned root view to a hierarchy.
    return (ItemMomentListBinding)inflateInternal(inflater, R.layout.item_moment_list, null, false, component);
  }
}
