package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.moment.R;
import com.jalmezo.moment.entity.MyGroupListEntity;
import com.jalmezo.moment.view.NinePictureLayout;

/**
 * 发布动态
 */
public abstract class ActivitySendMomentBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final EditText etMomentContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivGroupPic;

  @NonNull
  public final ImageView ivSendAlbumPhoto;

  @NonNull
  public final ImageView ivSendAlbumVideo;

  @NonNull
  public final ImageView ivSendCamera;

  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final ConstraintLayout llGroupInfo;

  @NonNull
  public final LinearLayout llShareGroupContent;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ItemMomentVideoLayoutBinding llVideoContent;

  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final NinePictureLayout nplPicContent;

  @NonNull
  public final ImageView selectShareGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Bound variables are written only through the abstract setters, which also mark the matching
   * dirty flag; assigning these fields directly would skip the rebind.
   */
  @Bindable
  protected MomentResourceEntity mVideoData;

  @Bindable
  protected MyGroupListEntity mGroupInfo;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already resolved by the generated subclass; this class only stores them, so every
   * non-null field here depends on the layout still holding that view.
   */
  public ActivitySendMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, EditText etMomentContent, ImageView ivArrow, CircleImageView ivGroupPic,
      ImageView ivSendAlbumPhoto, ImageView ivSendAlbumVideo, ImageView ivSendCamera,
      ImageView ivSendMoment, ConstraintLayout llGroupInfo, LinearLayout llShareGroupContent,
      RelativeLayout llTitle, ItemMomentVideoLayoutBinding llVideoContent,
      LayoutLoadingViewBinding loadingView, NinePictureLayout nplPicContent,
      ImageView selectShareGroup, TextView title, TextView tvContentNumber, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etMomentContent = etMomentContent;
    this.ivArrow = ivArrow;
    this.ivGroupPic = ivGroupPic;
    this.ivSendAlbumPhoto = ivSendAlbumPhoto;
    this.ivSendAlbumVideo = ivSendAlbumVideo;
    this.ivSendCamera = ivSendCamera;
    this.ivSendMoment = ivSendMoment;
    this.llGroupInfo = llGroupInfo;
    this.llShareGroupContent = llShareGroupContent;
    this.llTitle = llTitle;
    this.llVideoContent = llVideoContent;
    this.loadingView = loadingView;
    this.nplPicContent = nplPicContent;
    this.selectShareGroup = selectShareGroup;
    this.title = title;
    this.tvContentNumber = tvContentNumber;
    this.tvGroupName = tvGroupName;
  }

  /**
   * The video variable decides which of the picture grid, the video block and the album buttons
   * row is shown, so passing null brings back the picture layout.
   */
  public abstract void setVideoData(@Nullable MomentResourceEntity videoData);

  @Nullable
  public MomentResourceEntity getVideoData() {
    return mVideoData;
  }

  /**
   * A null group hides the group info row instead of showing empty text.
   */
  public abstract void setGroupInfo(@Nullable MyGroupListEntity groupInfo);

  @Nullable
  public MyGroupListEntity getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * One listener serves every clickable view here; handlers must tell the views apart by the View
   * they receive.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes the view tree this binding expects; changing the layout without
    // regenerating the binding breaks the index mapping.
    return ViewDataBinding.<ActivitySendMomentBinding>inflateInternal(inflater, R.layout.activity_send_moment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params come from the caller
    // who adds it later.
    return ViewDataBinding.<ActivitySendMomentBinding>inflateInternal(inflater, R.layout.activity_send_moment, null, false, component);
  }

  public static ActivitySendMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_send_moment.
    return (ActivitySendMomentBinding)bind(component, view, R.layout.activity_send_moment);
  }
}
