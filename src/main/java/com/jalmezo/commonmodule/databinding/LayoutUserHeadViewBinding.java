package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Abstract base holding the views of layout_user_head_view; the concrete subclass maps each view
 * from the inflated tree and implements the mute flag setter.
 */
public abstract class LayoutUserHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgUserLevel;

  @NonNull
  public final ImageView ivCloseVoice;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserHeadLevelFrame;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RawPagImageView svgaPartyAudioLevel;

  @NonNull
  public final RawPagSmallImageView svgaUserHeadLevelFrame;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View userStatusTag;

  @NonNull
  public final View vUserHeadBoard;

  @NonNull
  public final CardView vUserHeadBoardContent;

  @NonNull
  public final View vVoiceBg;

  /**
   * Backing field for the isShowMuteFlag variable; null until a value is set.
   */
  @Bindable
  protected Boolean mIsShowMuteFlag;

  /**
   * Argument order must match the casts in the subclass constructor, which picks each view by its
   * slot in the bindings array; swapping two parameters of the same type would compile but bind
   * the wrong views.
   */
  public LayoutUserHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgUserLevel, ImageView ivCloseVoice, CircleImageView ivUserHead,
      ImageView ivUserHeadLevelFrame, ConstraintLayout rootView,
      RawPagImageView svgaPartyAudioLevel, RawPagSmallImageView svgaUserHeadLevelFrame,
      TextView tvUserLevel, View userStatus, View userStatusTag, View vUserHeadBoard,
      CardView vUserHeadBoardContent, View vVoiceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserLevel = bgUserLevel;
    this.ivCloseVoice = ivCloseVoice;
    this.ivUserHead = ivUserHead;
    this.ivUserHeadLevelFrame = ivUserHeadLevelFrame;
    this.rootView = rootView;
    this.svgaPartyAudioLevel = svgaPartyAudioLevel;
    this.svgaUserHeadLevelFrame = svgaUserHeadLevelFrame;
    this.tvUserLevel = tvUserLevel;
    this.userStatus = userStatus;
    this.userStatusTag = userStatusTag;
    this.vUserHeadBoard = vUserHeadBoard;
    this.vUserHeadBoardContent = vUserHeadBoardContent;
    this.vVoiceBg = vVoiceBg;
  }

  /**
   * Implemented by the subclass, which also receives this variable through setVariable.
   */
  public abstract void setIsShowMuteFlag(@Nullable Boolean isShowMuteFlag);

  @Nullable
  public Boolean getIsShowMuteFlag() {
    return mIsShowMuteFlag;
  }

  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<LayoutUserHeadViewBinding>inflateInternal(inflater, R.layout.layout_user_head_view, null, false, component);
  }

  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeadViewBinding>inflateInternal(inflater, R.layout.layout_user_head_view, root, attachToRoot, component);
  }

  /**
   * Fails if the view was not inflated from layout_user_head_view.
   */
  public static LayoutUserHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserHeadViewBinding)bind(component, view, R.layout.layout_user_head_view);
  }
}
