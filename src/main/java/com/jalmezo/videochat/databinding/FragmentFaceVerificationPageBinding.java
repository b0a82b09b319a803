package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleProgressView;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.view.MaskPierceView;

/**
 * Binding for the face verification page layout; every view field is final and set once in the
 * constructor, so the layout must keep a view for each one.
 */
public abstract class FragmentFaceVerificationPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingViewBinding clUploadLoading;

  @NonNull
  public final FontIconView closeTv;

  @NonNull
  public final CircleProgressView customProgressBar;

  @NonNull
  public final FontIconView ivAgree;

  @NonNull
  public final LinearLayout llFaceVerification;

  @NonNull
  public final MaskPierceView maskPierce;

  @NonNull
  public final TextView rectInfo;

  @NonNull
  public final RelativeLayout rlMotionDetectionTip;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TextureView ttvFastMatchPrepare;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvFaceVerificationTip;

  @NonNull
  public final TextView tvMotionDetectionTip;

  @NonNull
  public final TextView tvNoFaceTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Field order here must match the argument order the generated subclass passes from its bindings
   * array; a swap would cast the wrong view.
   */
  public FragmentFaceVerificationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingViewBinding clUploadLoading, FontIconView closeTv,
      CircleProgressView customProgressBar, FontIconView ivAgree, LinearLayout llFaceVerification,
      MaskPierceView maskPierce, TextView rectInfo, RelativeLayout rlMotionDetectionTip,
      CustomStatusBar statusBar, TextureView ttvFastMatchPrepare, TextView tvAgreeContent,
      TextView tvFaceVerificationTip, TextView tvMotionDetectionTip, TextView tvNoFaceTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUploadLoading = clUploadLoading;
    this.closeTv = closeTv;
    this.customProgressBar = customProgressBar;
    this.ivAgree = ivAgree;
    this.llFaceVerification = llFaceVerification;
    this.maskPierce = maskPierce;
    this.rectInfo = rectInfo;
    this.rlMotionDetectionTip = rlMotionDetectionTip;
    this.statusBar = statusBar;
    this.ttvFastMatchPrepare = ttvFastMatchPrepare;
    this.tvAgreeContent = tvAgreeContent;
    this.tvFaceVerificationTip = tvFaceVerificationTip;
    this.tvMotionDetectionTip = tvMotionDetectionTip;
    this.tvNoFaceTip = tvNoFaceTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the click flag dirty and schedules a rebind;
   * assigning mClick directly would skip both.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * May be null when no listener has been set; callers must check before use.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, so the layout resource is named in one place per
   * inflate path.
   */
  @NonNull
  @Deprecated
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceVerificationPageBinding>inflateInternal(inflater, R.layout.fragment_face_verification_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created without a parent and layout params
    // from a container are not applied.
    return ViewDataBinding.<FragmentFaceVerificationPageBinding>inflateInternal(inflater, R.layout.fragment_face_verification_page, null, false, component);
  }

  public static FragmentFaceVerificationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceVerificationPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this same layout; binding a view from another layout
    // gives the wrong binding type.
    return (FragmentFaceVerificationPageBinding)bind(component, view, R.layout.fragment_face_verification_page);
  }
}
