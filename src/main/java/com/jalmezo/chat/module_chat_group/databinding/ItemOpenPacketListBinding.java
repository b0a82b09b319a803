package com.jalmezo.chat.module_chat_group.databinding;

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

import com.jalmezo.chat.module_chat_group.R;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.xdialog.entity.UserReceive;

/**
 * Data-binding base for item_open_packet_list; rows show one UserReceive through mData and the
 * concrete subclass applies it.
 */
public abstract class ItemOpenPacketListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserHead;

  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final LinearLayout llDiamondsInfo;

  @NonNull
  public final LinearLayout llNational;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvGetDiamonds;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VipDrawable vipUserLevel;

  /**
   * Marked bindable so changing it through setData can schedule a rebind of the row.
   */
  @Bindable
  protected UserReceive mData;

  public ItemOpenPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserHead, ImageView ivNationalFlag, LinearLayout llDiamondsInfo,
      LinearLayout llNational, TextView tvCountryName, TextView tvGetDiamonds, TextView tvUserName,
      VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.ivNationalFlag = ivNationalFlag;
    this.llDiamondsInfo = llDiamondsInfo;
    this.llNational = llNational;
    this.tvCountryName = tvCountryName;
    this.tvGetDiamonds = tvGetDiamonds;
    this.tvUserName = tvUserName;
    this.vipUserLevel = vipUserLevel;
  }

  public static ItemOpenPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Subclass stores the value and requests a rebind; null is accepted and clears the row's data.
   */
  public abstract void setData(@Nullable UserReceive data);

  @Nullable
  public UserReceive getData() {
    // Returns the last value passed to setData, or null before any call.
    return mData;
  }

  @Deprecated
  public static ItemOpenPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_open_packet_list.
    return (ItemOpenPacketListBinding)bind(component, view, R.layout.item_open_packet_list);
  }

  @Deprecated
  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOpenPacketListBinding)inflateInternal(inflater, R.layout.item_open_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attachment and layout params are left to the caller.
    return (ItemOpenPacketListBinding)inflateInternal(inflater, R.layout.item_open_packet_list, null, false, component);
  }
}
