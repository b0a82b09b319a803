package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.videochat.R;
import com.jalmezo.videochat.view.RecordView;

/**
 * This holds direct references to the fixed views of activity_record_media. Every field is
 * non-null, because bind() throws before construction if any view is missing.
 */
public final class ActivityRecordMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontIconView btnBeauty;

  @NonNull
  public final FontIconView btnSticker;

  @NonNull
  public final ImageView imgCloseRecord;

  @NonNull
  public final ImageView imgRecordSuccessAndSend;

  @NonNull
  public final ImageView imgRecordSuccessToEdit;

  @NonNull
  public final ImageView imgReturnRecord;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final RelativeLayout llRecordBg;

  @NonNull
  public final RecordView recordBtn;

  @NonNull
  public final TextureView recordView;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final FixedTextureVideoView videoView;

  private ActivityRecordMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull FontIconView btnBeauty, @NonNull FontIconView btnSticker,
      @NonNull ImageView imgCloseRecord, @NonNull ImageView imgRecordSuccessAndSend,
      @NonNull ImageView imgRecordSuccessToEdit, @NonNull ImageView imgReturnRecord,
      @NonNull ImageView imgSwitchCamera, @NonNull LinearLayout llBeauty,
      @NonNull RelativeLayout llRecordBg, @NonNull RecordView recordBtn,
      @NonNull TextureView recordView, @NonNull TextView tvRecordHint,
      @NonNull TextView tvRecordTime, @NonNull FixedTextureVideoView videoView) {
    this.rootView = rootView;
    this.btnBeauty = btnBeauty;
    this.btnSticker = btnSticker;
    this.imgCloseRecord = imgCloseRecord;
    this.imgRecordSuccessAndSend = imgRecordSuccessAndSend;
    this.imgRecordSuccessToEdit = imgRecordSuccessToEdit;
    this.imgReturnRecord = imgReturnRecord;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llBeauty = llBeauty;
    this.llRecordBg = llRecordBg;
    this.recordBtn = recordBtn;
    this.recordView = recordView;
    this.tvRecordHint = tvRecordHint;
    this.tvRecordTime = tvRecordTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout params declared on the root are not resolved against a container.
   * Callers then get default sizing until the view is added somewhere.
   */
  @NonNull
  public static ActivityRecordMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, then added by hand, so that the result of bind() is
    // tied to this layout's root and not to the parent. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_record_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup searches the whole tree under rootView. A view with a matching id that sits
    // deeper in a nested layout still satisfies the check.
    missingId: {
      id = R.id.btn_beauty;
      FontIconView btnBeauty = ViewBindings.findChildViewById(rootView, id);
      if (btnBeauty == null) {
        break missingId;
      }

      id = R.id.btn_sticker;
      FontIconView btnSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnSticker == null) {
        break missingId;
      }

      id = R.id.img_close_record;
      ImageView imgCloseRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRecord == null) {
        break missingId;
      }

      id = R.id.img_record_success_and_send;
      ImageView imgRecordSuccessAndSend = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordSuccessAndSend == null) {
        break missingId;
      }

      id = R.id.img_record_success_to_edit;
      ImageView imgRecordSuccessToEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordSuccessToEdit == null) {
        break missingId;
      }

      id = R.id.img_return_record;
      ImageView imgReturnRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnRecord == null) {
        break missingId;
      }

      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.ll_record_bg;
      RelativeLayout llRecordBg = ViewBindings.findChildViewById(rootView, id);
      if (llRecordBg == null) {
        break missingId;
      }

      id = R.id.record_btn;
      RecordView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.record_view;
      TextureView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      FixedTextureVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. bind() on any other root view
      // throws ClassCastException here, after every child was found.
      return new ActivityRecordMediaBinding((RelativeLayout) rootView, btnBeauty, btnSticker,
          imgCloseRecord, imgRecordSuccessAndSend, imgRecordSuccessToEdit, imgReturnRecord,
          imgSwitchCamera, llBeauty, llRecordBg, recordBtn, recordView, tvRecordHint, tvRecordTime,
          videoView);
    }
    // This line is reached only through a break, so id still holds the first id that was not
    // found. Lookups run in field order, so a layout missing several views reports only the
    // earliest one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
