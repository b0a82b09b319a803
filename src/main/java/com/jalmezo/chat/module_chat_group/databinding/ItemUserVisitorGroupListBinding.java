package com.jalmezo.chat.module_chat_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

/**
 * Generated binding for item_user_visitor_group_list. It holds only final view references,
 * assigned once in the constructor, with no bound variables.
 */
public abstract class ItemUserVisitorGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneFamilyGroup;

  @NonNull
  public final FontIconView fivNext;

  @NonNull
  public final RoundedImageView imgGroupPic;

  @NonNull
  public final ImageView ivFamilyFlag;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupTag;

  /**
   * The parameters follow field name order. The implementation must supply the bindings array
   * entries in this same order, or a wrong view lands in a field of the same type.
   */
  public ItemUserVisitorGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOneFamilyGroup, FontIconView fivNext,
      RoundedImageView imgGroupPic, ImageView ivFamilyFlag, TextView tvGroupMember,
      TextView tvGroupName, TextView tvGroupTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneFamilyGroup = clOneFamilyGroup;
    this.fivNext = fivNext;
    this.imgGroupPic = imgGroupPic;
    this.ivFamilyFlag = ivFamilyFlag;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupTag = tvGroupTag;
  }

  @NonNull
  public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the global default component. A null default is allowed, and in that
    // case no custom adapters are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the inflated view. Calling bind on that view
    // later gives back the same instance rather than a new one.
    return ViewDataBinding.<ItemUserVisitorGroupListBinding>inflateInternal(inflater, R.layout.item_user_visitor_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserVisitorGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are dropped. Prefer the overload that
    // takes a root when inflating list items.
    return ViewDataBinding.<ItemUserVisitorGroupListBinding>inflateInternal(inflater, R.layout.item_user_visitor_group_list, null, false, component);
  }

  public static ItemUserVisitorGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVisitorGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder pick the matching generated class. A view from another layout
    // makes this cast fail.
    return (ItemUserVisitorGroupListBinding)bind(component, view, R.layout.item_user_visitor_group_list);
  }
}
