package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.moment.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This is the typed handle for fragment_moment_detail. llMomentCommentTitle is the binding of an
 * included layout rather than a View.
 */
public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView editCommentContent;

  @NonNull
  public final ImageView ivFreeCard;

  @NonNull
  public final ImageView ivSendComment;

  @NonNull
  public final LinearLayout llCallContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The included layout's own views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final ItemMomentDetailCommentTitleBinding llMomentCommentTitle;

  @NonNull
  public final LinearLayout llSendComment;

  @NonNull
  public final SmartRefreshLayout refreshLayoutMoment;

  @NonNull
  public final RelativeLayout rlCallContent;

  @NonNull
  public final RecyclerView rvCommentList;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final RawPagImageView svgCallLoading;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCallBtn;

  /**
   * The parameter order here fixes how the concrete subclass must pass views from its bindings
   * array.
   */
  public FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editCommentContent, ImageView ivFreeCard, ImageView ivSendComment,
      LinearLayout llCallContent, LinearLayout llEmpty,
      ItemMomentDetailCommentTitleBinding llMomentCommentTitle, LinearLayout llSendComment,
      SmartRefreshLayout refreshLayoutMoment, RelativeLayout rlCallContent,
      RecyclerView rvCommentList, View statusBar, RawPagImageView svgCallLoading,
      CommonTitleView titleView, TextView tvCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommentContent = editCommentContent;
    this.ivFreeCard = ivFreeCard;
    this.ivSendComment = ivSendComment;
    this.llCallContent = llCallContent;
    this.llEmpty = llEmpty;
    this.llMomentCommentTitle = llMomentCommentTitle;
    this.llSendComment = llSendComment;
    this.refreshLayoutMoment = refreshLayoutMoment;
    this.rlCallContent = rlCallContent;
    this.rvCommentList = rvCommentList;
    this.statusBar = statusBar;
    this.svgCallLoading = svgCallLoading;
    this.titleView = titleView;
    this.tvCallBtn = tvCallBtn;
  }

  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root gets no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, null, false, component);
  }

  public static FragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the result, so the view must be the root of fragment_moment_detail.
    return (FragmentMomentDetailBinding)bind(component, view, R.layout.fragment_moment_detail);
  }
}
