package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.RTLImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the greeting word editor; besides views it carries two bindable variables,
 * auditStatus and click, whose setters the generated subclass implements.
 */
public abstract class ActivityEditMyGreetingWordBinding extends ViewDataBinding {

  @NonNull
  public final RTLImageView back;
  @NonNull
  public final EditText etMessageContent;
  @NonNull
  public final ImageView ivErrorTip;
  @NonNull
  public final ImageView ivPicMessage;
  @NonNull
  public final ImageView ivSendAlbumPhoto;
  @NonNull
  public final ImageView ivSendCamera;
  @NonNull
  public final LinearLayout llCameraContent;
  @NonNull
  public final LinearLayout llErrorInfo;
  @NonNull
  public final ConstraintLayout llTitle;
  /**
   * loadingView is a nested binding of an included layout, not a view.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvContentNumber;
  @NonNull
  public final TextView tvErrorTip;
  @NonNull
  public final TextView tvSave;
  /**
   * Defaults to 0 until setAuditStatus is called.
   */
  @Bindable
  protected int mAuditStatus;
  /**
   * Null until setClick is called; the setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View arguments must stay in field order since the subclass passes them positionally.
   */
  public ActivityEditMyGreetingWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView back, EditText etMessageContent,
      ImageView ivErrorTip, ImageView ivPicMessage, ImageView ivSendAlbumPhoto,
      ImageView ivSendCamera, LinearLayout llCameraContent,
      LinearLayout llErrorInfo, ConstraintLayout llTitle,
      LayoutLoadingViewBinding loadingView, TextView title, TextView tvContentNumber,
      TextView tvErrorTip, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etMessageContent = etMessageContent;
    this.ivErrorTip = ivErrorTip;
    this.ivPicMessage = ivPicMessage;
    this.ivSendAlbumPhoto = ivSendAlbumPhoto;
    this.ivSendCamera = ivSendCamera;
    this.llCameraContent = llCameraContent;
    this.llErrorInfo = llErrorInfo;
    this.llTitle = llTitle;
    this.loadingView = loadingView;
    this.title = title;
    this.tvContentNumber = tvContentNumber;
    this.tvErrorTip = tvErrorTip;
    this.tvSave = tvSave;
  }

  public static ActivityEditMyGreetingWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMyGreetingWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching generated implementation; a view from another layout
    // fails the cast.
    return (ActivityEditMyGreetingWordBinding) bind(component, view,
        R.layout.activity_edit_my_greeting_word);
  }

  @Deprecated
  @NonNull
  public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditMyGreetingWordBinding) inflateInternal(inflater,
        R.layout.activity_edit_my_greeting_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation is expected to store the value and schedule a rebind so layout expressions
   * using it are refreshed.
   */
  public abstract void setAuditStatus(int value);

  @Deprecated
  @NonNull
  public static ActivityEditMyGreetingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditMyGreetingWordBinding) inflateInternal(inflater,
        R.layout.activity_edit_my_greeting_word, null, false, component);
  }

  /**
   * Returns the last stored value without forcing pending bindings to run.
   */
  public int getAuditStatus() {
    return mAuditStatus;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
