package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.AutoScaleTextView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.videochat.R;

/**
 * Plain view binding for the video chat settings dialog; it holds no state beyond references to
 * the views found at bind time.
 */
public final class DialogVideochatSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchButton imgVoiceToText;

  @NonNull
  public final FontIconView ivArrow1;

  @NonNull
  public final FontIconView ivArrow2;

  @NonNull
  public final FontIconView ivBeauty;

  @NonNull
  public final FontIconView ivCamera;

  @NonNull
  public final FontIconView ivMicroView;

  @NonNull
  public final FontIconView ivMicrophone;

  @NonNull
  public final FontIconView ivMirrorMode;

  @NonNull
  public final FontIconView ivReport;

  @NonNull
  public final FontIconView ivSticker;

  @NonNull
  public final FontIconView ivTranslate;

  @NonNull
  public final FontIconView ivVoiceToTextArrow;

  @NonNull
  public final ConstraintLayout layoutBeauty;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutMicroView;

  @NonNull
  public final ConstraintLayout layoutMicrophone;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutSticker;

  @NonNull
  public final ConstraintLayout layoutTranslate;

  @NonNull
  public final SwitchButton switchCamera;

  @NonNull
  public final SwitchButton switchMicrophone;

  @NonNull
  public final SwitchButton switchMirrorMode;

  @NonNull
  public final SwitchButton switchTranslate;

  @NonNull
  public final TextView tvCameraTip;

  @NonNull
  public final TextView tvMicroViewTitle;

  @NonNull
  public final TextView tvVoiceTextPrice;

  @NonNull
  public final FontIconView vcClose;

  @NonNull
  public final AutoScaleTextView voiceToTextLanguage;

  private DialogVideochatSettingBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchButton imgVoiceToText, @NonNull FontIconView ivArrow1,
      @NonNull FontIconView ivArrow2, @NonNull FontIconView ivBeauty,
      @NonNull FontIconView ivCamera, @NonNull FontIconView ivMicroView,
      @NonNull FontIconView ivMicrophone, @NonNull FontIconView ivMirrorMode,
      @NonNull FontIconView ivReport, @NonNull FontIconView ivSticker,
      @NonNull FontIconView ivTranslate, @NonNull FontIconView ivVoiceToTextArrow,
      @NonNull ConstraintLayout layoutBeauty, @NonNull ConstraintLayout layoutCamera,
      @NonNull ConstraintLayout layoutMicroView, @NonNull ConstraintLayout layoutMicrophone,
      @NonNull ConstraintLayout layoutReport, @NonNull ConstraintLayout layoutSticker,
      @NonNull ConstraintLayout layoutTranslate, @NonNull SwitchButton switchCamera,
      @NonNull SwitchButton switchMicrophone, @NonNull SwitchButton switchMirrorMode,
      @NonNull SwitchButton switchTranslate, @NonNull TextView tvCameraTip,
      @NonNull TextView tvMicroViewTitle, @NonNull TextView tvVoiceTextPrice,
      @NonNull FontIconView vcClose, @NonNull AutoScaleTextView voiceToTextLanguage) {
    this.rootView = rootView;
    this.imgVoiceToText = imgVoiceToText;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBeauty = ivBeauty;
    this.ivCamera = ivCamera;
    this.ivMicroView = ivMicroView;
    this.ivMicrophone = ivMicrophone;
    this.ivMirrorMode = ivMirrorMode;
    this.ivReport = ivReport;
    this.ivSticker = ivSticker;
    this.ivTranslate = ivTranslate;
    this.ivVoiceToTextArrow = ivVoiceToTextArrow;
    this.layoutBeauty = layoutBeauty;
    this.layoutCamera = layoutCamera;
    this.layoutMicroView = layoutMicroView;
    this.layoutMicrophone = layoutMicrophone;
    this.layoutReport = layoutReport;
    this.layoutSticker = layoutSticker;
    this.layoutTranslate = layoutTranslate;
    this.switchCamera = switchCamera;
    this.switchMicrophone = switchMicrophone;
    this.switchMirrorMode = switchMirrorMode;
    this.switchTranslate = switchTranslate;
    this.tvCameraTip = tvCameraTip;
    this.tvMicroViewTitle = tvMicroViewTitle;
    this.tvVoiceTextPrice = tvVoiceTextPrice;
    this.vcClose = vcClose;
    this.voiceToTextLanguage = voiceToTextLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideochatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideochatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below, so layout parameters come
    // from parent while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_videochat_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideochatSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found.
      id = R.id.img_voice_to_text;
      SwitchButton imgVoiceToText = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceToText == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      FontIconView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      FontIconView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_beauty;
      FontIconView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      FontIconView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_microView;
      FontIconView ivMicroView = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroView == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      FontIconView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_mirror_mode;
      FontIconView ivMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMirrorMode == null) {
        break missingId;
      }

      id = R.id.iv_report;
      FontIconView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      FontIconView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      FontIconView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.iv_voiceToText_arrow;
      FontIconView ivVoiceToTextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceToTextArrow == null) {
        break missingId;
      }

      id = R.id.layout_beauty;
      ConstraintLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layout_camera;
      ConstraintLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_microView;
      ConstraintLayout layoutMicroView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicroView == null) {
        break missingId;
      }

      id = R.id.layout_microphone;
      ConstraintLayout layoutMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicrophone == null) {
        break missingId;
      }

      id = R.id.layout_report;
      ConstraintLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.layout_sticker;
      ConstraintLayout layoutSticker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSticker == null) {
        break missingId;
      }

      id = R.id.layout_translate;
      ConstraintLayout layoutTranslate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTranslate == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      SwitchButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_microphone;
      SwitchButton switchMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (switchMicrophone == null) {
        break missingId;
      }

      id = R.id.switch_mirror_mode;
      SwitchButton switchMirrorMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMirrorMode == null) {
        break missingId;
      }

      id = R.id.switch_translate;
      SwitchButton switchTranslate = ViewBindings.findChildViewById(rootView, id);
      if (switchTranslate == null) {
        break missingId;
      }

      id = R.id.tv_camera_tip;
      TextView tvCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraTip == null) {
        break missingId;
      }

      id = R.id.tv_microView_title;
      TextView tvMicroViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_voice_text_price;
      TextView tvVoiceTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTextPrice == null) {
        break missingId;
      }

      id = R.id.vc_close;
      FontIconView vcClose = ViewBindings.findChildViewById(rootView, id);
      if (vcClose == null) {
        break missingId;
      }

      id = R.id.voiceToText_language;
      AutoScaleTextView voiceToTextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (voiceToTextLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a different root type throws a
      // ClassCastException.
      return new DialogVideochatSettingBinding((FrameLayout) rootView, imgVoiceToText, ivArrow1,
          ivArrow2, ivBeauty, ivCamera, ivMicroView, ivMicrophone, ivMirrorMode, ivReport, ivSticker,
          ivTranslate, ivVoiceToTextArrow, layoutBeauty, layoutCamera, layoutMicroView,
          layoutMicrophone, layoutReport, layoutSticker, layoutTranslate, switchCamera,
          switchMicrophone, switchMirrorMode, switchTranslate, tvCameraTip, tvMicroViewTitle,
          tvVoiceTextPrice, vcClose, voiceToTextLanguage);
    }
    // getResourceName turns the numeric id into its resource name for a readable message; an id
    // unknown to the resources would throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
