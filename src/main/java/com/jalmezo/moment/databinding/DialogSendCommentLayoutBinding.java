package com.jalmezo.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.moment.R;

/**
 * Base type for the comment input dialog. It exposes the text field, the photo pick and delete
 * controls, the send icon, the outside area and the included loading view, with one bindable click
 * listener.
 */
public abstract class DialogSendCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final FontIconView fvSelectPhoto;

  @NonNull
  public final RoundedImageView ivCommentPic;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ImageView ivSendComment;

  /**
   * Comes from the included loading layout. The implementation leaves it null when that include is
   * absent from the inflated view.
   */
  @NonNull
  public final LayoutLoadingViewBinding llLoadingView;

  /**
   * The area outside the content. Its tap goes to the same listener as the other controls.
   */
  @NonNull
  public final View vOutside;

  /**
   * One listener handles all five clickable views, so a handler must tell them apart by the view
   * passed in.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public DialogSendCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, EditText editComment,
      FontIconView fvSelectPhoto, RoundedImageView ivCommentPic, ImageView ivDeletePhoto,
      ImageView ivSendComment, LayoutLoadingViewBinding llLoadingView, View vOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.editComment = editComment;
    this.fvSelectPhoto = fvSelectPhoto;
    this.ivCommentPic = ivCommentPic;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivSendComment = ivSendComment;
    this.llLoadingView = llLoadingView;
    this.vOutside = vOutside;
  }

  /**
   * Implementations flag the change and schedule a pass. A null listener makes taps do nothing.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads accept an explicit component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendCommentLayoutBinding>inflateInternal(inflater, R.layout.dialog_send_comment_layout, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_send_comment_layout.
   */
  public static DialogSendCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendCommentLayoutBinding)bind(component, view, R.layout.dialog_send_comment_layout);
  }
}
