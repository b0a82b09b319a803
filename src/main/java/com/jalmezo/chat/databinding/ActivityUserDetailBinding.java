package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.widget.banner.BannerView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.matemet.R;
import com.jalmezo.videochat.view.LiveIconView;

/**
 * Binding for the activity_user_detail layout. Each public field holds the view with the matching
 * id, and the constructor is the only place they are set. A field can therefore be renamed or
 * retyped only together with the layout id and the subclass that casts into it.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clHeadBar;

  @NonNull
  public final ConstraintLayout clHeadBarWhite;

  @NonNull
  public final ConstraintLayout clHeadDelete;

  @NonNull
  public final CollapsingToolbarLayout collapsingToobar;

  @NonNull
  public final ImageView imgEditBtn;

  @NonNull
  public final RTLImageView imgGoBackBtn;

  @NonNull
  public final ImageView imgHeadDeletePic;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgMoreBtn;

  @NonNull
  public final ImageView imgReportBtn;

  @NonNull
  public final RTLImageView ivBack;

  @NonNull
  public final ImageView ivBackDelete;

  @NonNull
  public final ImageView ivHeadDefault;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final LiveIconView liveIcon;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llGoVideoChat;

  @NonNull
  public final LinearLayout llHeadDelete;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final BannerView posterBanner;

  @NonNull
  public final VideoCallStateBtn profileVc;

  @NonNull
  public final LoadMoreRecyclerView rvMomentList;

  @NonNull
  public final RawPagSmallImageView svgaLove;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLoveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosterProgress;

  @NonNull
  public final HomeViewPager viewpager;

  /**
   * The argument order must match the cast order in the Impl constructor exactly. Swapping two
   * parameters of the same type, such as two ImageViews, still compiles but wires the wrong view
   * to the field.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appLayout, ConstraintLayout clHead,
                                      ConstraintLayout clHeadBar, ConstraintLayout clHeadBarWhite,
                                      ConstraintLayout clHeadDelete,
                                      CollapsingToolbarLayout collapsingToobar, ImageView imgEditBtn,
                                      RTLImageView imgGoBackBtn, ImageView imgHeadDeletePic,
                                      ImageView imgLove, ImageView imgMoreBtn, ImageView imgReportBtn,
                                      RTLImageView ivBack, ImageView ivBackDelete,
                                      ImageView ivHeadDefault, ImageView ivMore, ImageView ivSendMoment,
                                      LiveIconView liveIcon, RelativeLayout llBottom,
                                      LinearLayout llBottomBtn, RelativeLayout llGoVideoChat,
                                      LinearLayout llHeadDelete, LinearLayout llSendMessage,
                                      BannerView posterBanner, VideoCallStateBtn profileVc,
                                      LoadMoreRecyclerView rvMomentList, RawPagSmallImageView svgaLove,
                                      TabLayout tabLayout, TextView tvLoveLevel, TextView tvName,
                                      TextView tvPosterProgress, HomeViewPager viewpager) {
    // _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0
    // because this layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.clHead = clHead;
    this.clHeadBar = clHeadBar;
    this.clHeadBarWhite = clHeadBarWhite;
    this.clHeadDelete = clHeadDelete;
    this.collapsingToobar = collapsingToobar;
    this.imgEditBtn = imgEditBtn;
    this.imgGoBackBtn = imgGoBackBtn;
    this.imgHeadDeletePic = imgHeadDeletePic;
    this.imgLove = imgLove;
    this.imgMoreBtn = imgMoreBtn;
    this.imgReportBtn = imgReportBtn;
    this.ivBack = ivBack;
    this.ivBackDelete = ivBackDelete;
    this.ivHeadDefault = ivHeadDefault;
    this.ivMore = ivMore;
    this.ivSendMoment = ivSendMoment;
    this.liveIcon = liveIcon;
    this.llBottom = llBottom;
    this.llBottomBtn = llBottomBtn;
    this.llGoVideoChat = llGoVideoChat;
    this.llHeadDelete = llHeadDelete;
    this.llSendMessage = llSendMessage;
    this.posterBanner = posterBanner;
    this.profileVc = profileVc;
    this.rvMomentList = rvMomentList;
    this.svgaLove = svgaLove;
    this.tabLayout = tabLayout;
    this.tvLoveLevel = tvLoveLevel;
    this.tvName = tvName;
    this.tvPosterProgress = tvPosterProgress;
    this.viewpager = viewpager;
  }

  /**
   * With a null root and attachToRoot false, the returned binding's root has no parent. The layout
   * params come from the inflater defaults rather than from a container.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered globally, so this overload
    // picks up any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent, the same as the two-argument deprecated overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.activity_user_detail. Inflating any other layout
    // through this class would fail the cast inside the library.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * bind expects the root view of an already inflated activity_user_detail layout, for example the
   * content view set by the activity.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at this point. If the view comes from a different layout, the
    // library's bind step throws instead of returning null.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
