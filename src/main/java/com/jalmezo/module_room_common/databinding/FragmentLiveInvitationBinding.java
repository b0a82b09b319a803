package com.jalmezo.module_room_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.module_room_common.R;

/**
 * Binding for fragment_live_invitation with two bindable variables, applyOrInvites and click, both
 * of which may be null.
 */
public abstract class FragmentLiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final FontIconView checkboxAcceptvideo;

  @NonNull
  public final FontIconView checkboxCameraon;

  @NonNull
  public final LinearLayout layoutAcceptChat;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * A boxed Integer, so null stands for "not set", separate from 0.
   */
  @Bindable
  protected Integer mApplyOrInvites;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * View parameters are alphabetical by field name, and the generated subclass passes them in that
   * order.
   */
  public FragmentLiveInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, FontIconView checkboxAcceptvideo,
      FontIconView checkboxCameraon, LinearLayout layoutAcceptChat, LinearLayout layoutCamera,
      TextView negativeBtn, TextView positiveBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.checkboxAcceptvideo = checkboxAcceptvideo;
    this.checkboxCameraon = checkboxCameraon;
    this.layoutAcceptChat = layoutAcceptChat;
    this.layoutCamera = layoutCamera;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  public static FragmentLiveInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Integer getApplyOrInvites() {
    return mApplyOrInvites;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value and schedules a rebind; layout expressions read it, so a null
   * has to be handled there.
   */
  public abstract void setApplyOrInvites(@Nullable Integer applyOrInvites);

  /**
   * A null listener is allowed by the annotation.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Deprecated
  public static FragmentLiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_live_invitation.
    return (FragmentLiveInvitationBinding)bind(component, view, R.layout.fragment_live_invitation);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveInvitationBinding)inflateInternal(inflater, R.layout.fragment_live_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (FragmentLiveInvitationBinding)inflateInternal(inflater, R.layout.fragment_live_invitation, null, false, component);
  }
}
