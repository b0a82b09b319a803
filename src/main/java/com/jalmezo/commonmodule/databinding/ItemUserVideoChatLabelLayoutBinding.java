package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

/**
 * Typed view references for item_user_video_chat_label_layout; subclasses fill every field from
 * the views found in the inflated tree.
 */
public abstract class ItemUserVideoChatLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupFamilyFlag;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final FlexboxLayout layout1;

  /**
   * The field and its parameter are named layout_2, unlike the other camel-case names; callers use
   * this exact name.
   */
  @NonNull
  public final FlexboxLayout layout_2;

  @NonNull
  public final LinearLayout llAreaContent;

  @NonNull
  public final LinearLayout llCountryContent;

  @NonNull
  public final LinearLayout llFamilyGroup;

  @NonNull
  public final LinearLayout llLanguageContent;

  @NonNull
  public final CMActivityLabelLayout llRankView;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final ImageView svgaLineTag;

  @NonNull
  public final ImageView svgaPkTag;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final ImageView tvSexIcon;

  @NonNull
  public final VipDrawable vipDrawable;

  /**
   * Parameters run in alphabetical order except layout_2 before layout1; subclasses must pass
   * views in this exact order, because several neighbours share a type and a mix-up would not fail
   * to compile.
   */
  public ItemUserVideoChatLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupFamilyFlag, ImageView ivBadge, ImageView ivOfficial,
      FlexboxLayout layout_2, FlexboxLayout layout1, LinearLayout llAreaContent,
      LinearLayout llCountryContent, LinearLayout llFamilyGroup, LinearLayout llLanguageContent,
      CMActivityLabelLayout llRankView, LinearLayout llSex, ImageView nationalFlagIv,
      ImageView svgaLineTag, ImageView svgaPkTag, TextView tvAge, TextView tvArea,
      TextView tvCountryName, TextView tvGroupName, TextView tvLanguage, ImageView tvSexIcon,
      VipDrawable vipDrawable) {
    // _localFieldCount is the number of observable fields watched; subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFamilyFlag = groupFamilyFlag;
    this.ivBadge = ivBadge;
    this.ivOfficial = ivOfficial;
    this.layout_2 = layout_2;
    this.layout1 = layout1;
    this.llAreaContent = llAreaContent;
    this.llCountryContent = llCountryContent;
    this.llFamilyGroup = llFamilyGroup;
    this.llLanguageContent = llLanguageContent;
    this.llRankView = llRankView;
    this.llSex = llSex;
    this.nationalFlagIv = nationalFlagIv;
    this.svgaLineTag = svgaLineTag;
    this.svgaPkTag = svgaPkTag;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvCountryName = tvCountryName;
    this.tvGroupName = tvGroupName;
    this.tvLanguage = tvLanguage;
    this.tvSexIcon = tvSexIcon;
    this.vipDrawable = vipDrawable;
  }

  /**
   * Uses the process-wide default component; bind throws if the view is not the root of this
   * layout.
   */
  public static ItemUserVideoChatLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserVideoChatLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null to attach the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVideoChatLabelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared bind code check the view's tag and choose this layout's
    // implementation.
    return (ItemUserVideoChatLabelLayoutBinding)bind(component, view, R.layout.item_user_video_chat_label_layout);
  }

  @Deprecated
  @NonNull
  public static ItemUserVideoChatLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserVideoChatLabelLayoutBinding)inflateInternal(inflater, R.layout.item_user_video_chat_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVideoChatLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVideoChatLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUserVideoChatLabelLayoutBinding)inflateInternal(inflater, R.layout.item_user_video_chat_label_layout, null, false, component);
  }
}
