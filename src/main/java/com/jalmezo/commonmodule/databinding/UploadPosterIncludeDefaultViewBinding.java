package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Data binding base for the default poster upload view, with two nullable Boolean variables set
 * through the generated subclass.
 */
public abstract class UploadPosterIncludeDefaultViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverDefaultFirst;

  @NonNull
  public final ImageView ivCoverDefaultSecond;

  @NonNull
  public final ImageView ivCoverDefaultThird;

  @NonNull
  public final LinearLayout llExampleContent;

  @NonNull
  public final TextView tvPosterDefaultTip;

  /**
   * Boxed Boolean, so it may be null until set; layout expressions must handle a null value.
   */
  @Bindable
  protected Boolean mIsFemale;

  @Bindable
  protected Boolean mIsParty;

  public UploadPosterIncludeDefaultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoverDefaultFirst, ImageView ivCoverDefaultSecond,
      ImageView ivCoverDefaultThird, LinearLayout llExampleContent,
      TextView tvPosterDefaultTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverDefaultFirst = ivCoverDefaultFirst;
    this.ivCoverDefaultSecond = ivCoverDefaultSecond;
    this.ivCoverDefaultThird = ivCoverDefaultThird;
    this.llExampleContent = llExampleContent;
    this.tvPosterDefaultTip = tvPosterDefaultTip;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setIsFemale(@Nullable Boolean isFemale);

  @Nullable
  public Boolean getIsFemale() {
    // Returns the last value set, or null if none was ever set.
    return mIsFemale;
  }

  public abstract void setIsParty(@Nullable Boolean isParty);

  @Nullable
  public Boolean getIsParty() {
    return mIsParty;
  }

  @NonNull
  public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent layout params.
    return ViewDataBinding.<UploadPosterIncludeDefaultViewBinding>inflateInternal(inflater, R.layout.upload_poster_include_default_view, null, false, component);
  }

  @NonNull
  public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot needs a non-null root to take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPosterIncludeDefaultViewBinding>inflateInternal(inflater, R.layout.upload_poster_include_default_view, root, attachToRoot, component);
  }

  public static UploadPosterIncludeDefaultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPosterIncludeDefaultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from upload_poster_include_default_view.
    return (UploadPosterIncludeDefaultViewBinding)bind(component, view, R.layout.upload_poster_include_default_view);
  }
}
