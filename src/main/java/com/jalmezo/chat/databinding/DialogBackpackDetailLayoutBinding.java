package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.RawPagImageView;
import com.jalmezo.matemet.R;

/**
 * Data-binding base for dialog_backpack_detail_layout with its buttons, preview views and source
 * and status texts.
 */
public abstract class DialogBackpackDetailLayoutBinding extends ViewDataBinding {
   @NonNull
   public final TextView btnGo;
   @NonNull
   public final TextView btnPreview;
   @NonNull
   public final TextView btnSingle;
   @NonNull
   public final LinearLayout clBtnDoubleContent;
   @NonNull
   public final CMProfilePhotoRelativeLayout cmPreviewUserHead;
   @NonNull
   public final ConstraintLayout flResourceContent;
   @NonNull
   public final ImageView ivPreviewPic;
   @NonNull
   public final RawPagImageView svgaPreview;
   @NonNull
   public final CMStrokeTextView tvInUserTag;
   @NonNull
   public final AppCompatTextView tvOverdueTag;
   @NonNull
   public final TextView tvSourceLink;
   @NonNull
   public final TextView tvSourceTime;

   public DialogBackpackDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView btnGo, TextView btnPreview, TextView btnSingle, LinearLayout clBtnDoubleContent, CMProfilePhotoRelativeLayout cmPreviewUserHead, ConstraintLayout flResourceContent, ImageView ivPreviewPic, RawPagImageView svgaPreview, CMStrokeTextView tvInUserTag, AppCompatTextView tvOverdueTag, TextView tvSourceLink, TextView tvSourceTime) {
      super(bindingComponent, root, localFieldCount);
      this.btnGo = btnGo;
      this.btnPreview = btnPreview;
      this.btnSingle = btnSingle;
      this.clBtnDoubleContent = clBtnDoubleContent;
      this.cmPreviewUserHead = cmPreviewUserHead;
      this.flResourceContent = flResourceContent;
      this.ivPreviewPic = ivPreviewPic;
      this.svgaPreview = svgaPreview;
      this.tvInUserTag = tvInUserTag;
      this.tvOverdueTag = tvOverdueTag;
      this.tvSourceLink = tvSourceLink;
      this.tvSourceTime = tvSourceTime;
   }

   public static DialogBackpackDetailLayoutBinding bind(@NonNull View view) {
      // Falls back to the default component registered with DataBindingUtil, which may be null.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogBackpackDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if the view was inflated from dialog_backpack_detail_layout.
      return (DialogBackpackDetailLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_backpack_detail_layout);
   }

   @NonNull
   public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so layout params from the root are not resolved against any
      // container.
      return (DialogBackpackDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_backpack_detail_layout, null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogBackpackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // When attachToParent is true the returned binding's root is already added to parent.
      return (DialogBackpackDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_backpack_detail_layout, parent, attachToParent, component);
   }
}
