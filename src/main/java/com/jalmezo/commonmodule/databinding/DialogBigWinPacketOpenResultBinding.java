package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the dialog_big_win_packet_open_result layout. Fields are the id-bearing views, set
 * once in the constructor in parameter order.
 */
public abstract class DialogBigWinPacketOpenResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView getDiamondCount;

  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llCongratulate;

  @NonNull
  public final LinearLayout llPlayGame;

  @NonNull
  public final TextView openedText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rewardProgressLayout;

  @NonNull
  public final RoundedImageView topBgView;

  @NonNull
  public final ImageView topDiamondIcon;

  @NonNull
  public final CMProfilePhotoRelativeLayout topHead;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView winContent;

  @NonNull
  public final TextView winTitle;

  /**
   * The parameter order must match the order in which the implementation passes views from its
   * bindings array; a mismatch assigns wrong views or fails a cast.
   */
  public DialogBigWinPacketOpenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, View divider, TextView getDiamondCount,
      ImageView left, LinearLayout llCongratulate, LinearLayout llPlayGame, TextView openedText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout rewardProgressLayout, RoundedImageView topBgView, ImageView topDiamondIcon,
      CMProfilePhotoRelativeLayout topHead, TextView totalText, TextView tvConfirm, TextView winContent,
      TextView winTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divider = divider;
    this.getDiamondCount = getDiamondCount;
    this.left = left;
    this.llCongratulate = llCongratulate;
    this.llPlayGame = llPlayGame;
    this.openedText = openedText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardProgressLayout = rewardProgressLayout;
    this.topBgView = topBgView;
    this.topDiamondIcon = topDiamondIcon;
    this.topHead = topHead;
    this.totalText = totalText;
    this.tvConfirm = tvConfirm;
    this.winContent = winContent;
    this.winTitle = winTitle;
  }

  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_big_win_packet_open_result; root only supplies layout params and,
    // when attachToRoot is true, the parent.
    return ViewDataBinding.<DialogBigWinPacketOpenResultBinding>inflateInternal(inflater, R.layout.dialog_big_win_packet_open_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWinPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<DialogBigWinPacketOpenResultBinding>inflateInternal(inflater, R.layout.dialog_big_win_packet_open_result, null, false, component);
  }

  public static DialogBigWinPacketOpenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWinPacketOpenResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_big_win_packet_open_result, since the layout id
    // decides which binding class is produced.
    return (DialogBigWinPacketOpenResultBinding)bind(component, view, R.layout.dialog_big_win_packet_open_result);
  }
}
