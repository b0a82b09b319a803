package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.RawPagSmallImageView;

/**
 * View holder for dialog_box_live_room. Each of the 17 fields is a view with an id, set once in
 * the constructor and never reassigned.
 */
public abstract class DialogBoxLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftBtnIcon;

  @NonNull
  public final ImageView imgLineBtnIcon;

  @NonNull
  public final ImageView imgMusicBtnIcon;

  @NonNull
  public final ImageView imgPkBtnIcon;

  @NonNull
  public final ImageView ivOldPk;

  @NonNull
  public final LinearLayout llHostSetBtn;

  @NonNull
  public final RawPagSmallImageView pagPk;

  @NonNull
  public final RecyclerView recycleLiveBox;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlOldPk;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOldPK;

  @NonNull
  public final TextView tvPK;

  @NonNull
  public final View vLine;

  /**
   * The seventeen view arguments follow the field order of the class. The subclass has to pass
   * them in exactly this order, or views of the same type will be swapped silently.
   */
  public DialogBoxLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGiftBtnIcon, ImageView imgLineBtnIcon, ImageView imgMusicBtnIcon,
      ImageView imgPkBtnIcon, ImageView ivOldPk, LinearLayout llHostSetBtn,
      RawPagSmallImageView pagPk, RecyclerView recycleLiveBox, RelativeLayout rlGift,
      RelativeLayout rlLine, RelativeLayout rlMusic, RelativeLayout rlOldPk, RelativeLayout rlPk,
      TextView tvLine, TextView tvOldPK, TextView tvPK, View vLine) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftBtnIcon = imgGiftBtnIcon;
    this.imgLineBtnIcon = imgLineBtnIcon;
    this.imgMusicBtnIcon = imgMusicBtnIcon;
    this.imgPkBtnIcon = imgPkBtnIcon;
    this.ivOldPk = ivOldPk;
    this.llHostSetBtn = llHostSetBtn;
    this.pagPk = pagPk;
    this.recycleLiveBox = recycleLiveBox;
    this.rlGift = rlGift;
    this.rlLine = rlLine;
    this.rlMusic = rlMusic;
    this.rlOldPk = rlOldPk;
    this.rlPk = rlPk;
    this.tvLine = tvLine;
    this.tvOldPK = tvOldPK;
    this.tvPK = tvPK;
    this.vLine = vLine;
  }

  /**
   * Returns null if the view did not come from dialog_box_live_room.
   */
  public static DialogBoxLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxLiveRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning this class for this layout id.
    return (DialogBoxLiveRoomBinding)bind(bindingComponent, view, R.layout.dialog_box_live_room);
  }

  @Deprecated
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogBoxLiveRoomBinding)inflateInternal(inflater, R.layout.dialog_box_live_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout params of the XML root are dropped.
    return (DialogBoxLiveRoomBinding)inflateInternal(inflater, R.layout.dialog_box_live_room, null, false, bindingComponent);
  }
}
