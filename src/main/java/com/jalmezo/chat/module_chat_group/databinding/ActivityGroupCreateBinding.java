package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Generated view holder for the group creation screen; every field is a view with an id in that
 * layout and is never null after construction.
 */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreateGroupName;

  @NonNull
  public final FontIconView fivCreateBasicGroupBtn;

  @NonNull
  public final FontIconView fivCreateFamilyGroupBtn;

  @NonNull
  public final ImageView ivBaseGroup;

  @NonNull
  public final ImageView ivFamilyGroup;

  @NonNull
  public final CircleImageView ivGroupPoster;

  @NonNull
  public final FrameLayout llAddGroupHeadPic;

  @NonNull
  public final RelativeLayout rlBasicGroup;

  @NonNull
  public final RelativeLayout rlFamilyGroup;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCreateBasicGroup;

  @NonNull
  public final TextView tvCreateFamilyGroup;

  @NonNull
  public final TextView tvCreateFamilyGroupHint;

  @NonNull
  public final TextView tvCreateGroup;

  /**
   * Primitive int, so it reads 0 until set; the meaning of each value is left to the subclass and
   * the layout.
   */
  @Bindable
  protected int mCurrentGroupType;

  /**
   * The parameter order must match the order the subclass pulls views from its bindings array.
   */
  public ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCreateGroupName, FontIconView fivCreateBasicGroupBtn,
      FontIconView fivCreateFamilyGroupBtn, ImageView ivBaseGroup, ImageView ivFamilyGroup,
      CircleImageView ivGroupPoster, FrameLayout llAddGroupHeadPic, RelativeLayout rlBasicGroup,
      RelativeLayout rlFamilyGroup, LinearLayout rootLayout, CommonTitleView titleView,
      TextView tvCreateBasicGroup, TextView tvCreateFamilyGroup, TextView tvCreateFamilyGroupHint,
      TextView tvCreateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.fivCreateBasicGroupBtn = fivCreateBasicGroupBtn;
    this.fivCreateFamilyGroupBtn = fivCreateFamilyGroupBtn;
    this.ivBaseGroup = ivBaseGroup;
    this.ivFamilyGroup = ivFamilyGroup;
    this.ivGroupPoster = ivGroupPoster;
    this.llAddGroupHeadPic = llAddGroupHeadPic;
    this.rlBasicGroup = rlBasicGroup;
    this.rlFamilyGroup = rlFamilyGroup;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.tvCreateBasicGroup = tvCreateBasicGroup;
    this.tvCreateFamilyGroup = tvCreateFamilyGroup;
    this.tvCreateFamilyGroupHint = tvCreateFamilyGroupHint;
    this.tvCreateGroup = tvCreateGroup;
  }

  /**
   * Each subclass decides how the value reaches the views; the field alone does not update the
   * screen.
   */
  public abstract void setCurrentGroupType(int currentGroupType);

  public int getCurrentGroupType() {
    return mCurrentGroupType;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; a null root with true is an inflater
    // error.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
