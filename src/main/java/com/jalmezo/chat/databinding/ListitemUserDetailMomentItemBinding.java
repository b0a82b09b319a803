package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Data-binding base class for listitem_user_detail_moment_item. The subclass fills these fields
 * from the views found during inflation.
 */
public abstract class ListitemUserDetailMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final RelativeLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sizes its table of observed
   * fields.
   */
  public ListitemUserDetailMomentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgMomentPic, RelativeLayout imgMomentPic2,
      ImageView imgMomentVideoSwitch, View lineHorizontal, View lineVertical,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from listitem_user_detail_moment_item, because the layout id below is what
   * selects this binding type.
   */
  public static ListitemUserDetailMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, so the returned object is
    // already attached to its views.
    return ViewDataBinding.<ListitemUserDetailMomentItemBinding>inflateInternal(inflater, R.layout.listitem_user_detail_moment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemUserDetailMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemUserDetailMomentItemBinding>inflateInternal(inflater, R.layout.listitem_user_detail_moment_item, null, false, component);
  }

  @Deprecated
  public static ListitemUserDetailMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind resolved this layout id to this binding class.
    return (ListitemUserDetailMomentItemBinding)bind(component, view, R.layout.listitem_user_detail_moment_item);
  }
}
