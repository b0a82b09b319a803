package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for item_my_greeting_words. Its six bindable values (auditStatus, imagePath, isAdd,
 * isSelect, isShowEdit, txMessage) are stored here and pushed to the views by the implementation's
 * setters.
 */
public abstract class ItemMyGreetingWordsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivMassMessagePic;

  /**
   * This public rootView is a view taken from the layout and is distinct from the binding root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuditStatus;

  @NonNull
  public final View vSelectMessage;

  /**
   * int, boolean and String fields start at 0, false and null until a setter runs, so the first
   * bind shows those defaults.
   */
  @Bindable
  protected int mAuditStatus;

  /**
   * The image path is nullable. The setters must cope with null before the first assignment.
   */
  @Bindable
  protected String mImagePath;

  @Bindable
  protected boolean mIsAdd;

  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected boolean mIsShowEdit;

  @Bindable
  protected String mTxMessage;

  /**
   * The argument order must match the order in which the implementation passes views from its
   * bindings array. Swapping two ConstraintLayouts would compile but bind the wrong views.
   */
  public ItemMyGreetingWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clContent, ImageView ivAdd, ImageView ivEdit,
      RoundedImageView ivMassMessagePic, ConstraintLayout rootView, AppCompatTextView tvAuditStatus,
      View vSelectMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clContent = clContent;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivMassMessagePic = ivMassMessagePic;
    this.rootView = rootView;
    this.tvAuditStatus = tvAuditStatus;
    this.vSelectMessage = vSelectMessage;
  }

  public static ItemMyGreetingWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public int getAuditStatus() {
    return mAuditStatus;
  }

  public abstract void setAuditStatus(int auditStatus);

  @Nullable
  public String getImagePath() {
    return mImagePath;
  }

  public abstract void setImagePath(@Nullable String imagePath);

  public boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setIsAdd(boolean isAdd);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  public abstract void setIsShowEdit(boolean isShowEdit);

  @Nullable
  public String getTxMessage() {
    return mTxMessage;
  }

  public abstract void setTxMessage(@Nullable String txMessage);

  @Deprecated
  public static ItemMyGreetingWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_greeting_words.
    return (ItemMyGreetingWordsBinding)bind(component, view, R.layout.item_my_greeting_words);
  }

  @Deprecated
  @NonNull
  public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyGreetingWordsBinding)inflateInternal(inflater, R.layout.item_my_greeting_words, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGreetingWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so any parent-derived layout params are not applied
    // until it is attached.
    return (ItemMyGreetingWordsBinding)inflateInternal(inflater, R.layout.item_my_greeting_words, null, false, component);
  }
}
