package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.commonmodule.widget.TiltView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.matemet.R;

/**
 * Abstract binding for item_live_single_pk_list. It holds one final, non-null field for each view
 * with an id. Fields ending in 1 or End belong to the second side of the pair; Start and
 * unsuffixed ones belong to the first.
 */
public abstract class ItemLiveSinglePkListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gpsLocationLayoutEnd;

  @NonNull
  public final LinearLayout gpsLocationLayoutStart;

  @NonNull
  public final FontIconView iconHeartTopRight;

  @NonNull
  public final FontIconView iconHeartTopRight1;

  @NonNull
  public final ImageView iconTopRight;

  @NonNull
  public final ImageView iconTopRight1;

  @NonNull
  public final ImageView imgGpsLocationEnd;

  @NonNull
  public final ImageView imgGpsLocationStart;

  @NonNull
  public final ImageView imgLanguageEnd;

  @NonNull
  public final ImageView imgLanguageStart;

  @NonNull
  public final TiltView imgUserHead;

  @NonNull
  public final TiltView imgUserHead1;

  @NonNull
  public final LinearLayout itemLeftLivePk;

  @NonNull
  public final RelativeLayout itemRightLivePk;

  @NonNull
  public final ImageView ivTopPkStatus;

  @NonNull
  public final ImageView ivTopPkStatus1;

  @NonNull
  public final ImageView ivTopRankTag;

  @NonNull
  public final ImageView ivTopRankTag1;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final VipDrawable ivVipLevelEnd;

  @NonNull
  public final ConstraintLayout languageLayoutEnd;

  @NonNull
  public final ConstraintLayout languageLayoutStart;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final LinearLayout llTopRight1;

  @NonNull
  public final ImageView nationalFlagIvEnd;

  @NonNull
  public final ImageView nationalFlagIvStart;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final LinearLayout priceLl1;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlPkOrRank;

  @NonNull
  public final RelativeLayout rlPkOrRank1;

  @NonNull
  public final TextView textGpsLocationEnd;

  @NonNull
  public final TextView textGpsLocationStart;

  @NonNull
  public final TextView textLanguageEnd;

  @NonNull
  public final TextView textLanguageStart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTopRight;

  @NonNull
  public final TextView tvTopRight1;

  /**
   * The parameters come in field name order. The Impl class must pass views in exactly this order,
   * because the types alone cannot catch a swap between two views of the same type.
   */
  public ItemLiveSinglePkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gpsLocationLayoutEnd, LinearLayout gpsLocationLayoutStart,
      FontIconView iconHeartTopRight, FontIconView iconHeartTopRight1, ImageView iconTopRight,
      ImageView iconTopRight1, ImageView imgGpsLocationEnd, ImageView imgGpsLocationStart,
      ImageView imgLanguageEnd, ImageView imgLanguageStart, TiltView imgUserHead,
      TiltView imgUserHead1, LinearLayout itemLeftLivePk, RelativeLayout itemRightLivePk,
      ImageView ivTopPkStatus, ImageView ivTopPkStatus1, ImageView ivTopRankTag,
      ImageView ivTopRankTag1, VipDrawable ivVipLevel, VipDrawable ivVipLevelEnd,
      ConstraintLayout languageLayoutEnd, ConstraintLayout languageLayoutStart, LinearLayout llTopRight,
      LinearLayout llTopRight1, ImageView nationalFlagIvEnd, ImageView nationalFlagIvStart,
      LinearLayout priceLl, LinearLayout priceLl1, TextView priceTv, TextView priceTv1,
      RelativeLayout rlPk, RelativeLayout rlPkOrRank, RelativeLayout rlPkOrRank1,
      TextView textGpsLocationEnd, TextView textGpsLocationStart, TextView textLanguageEnd,
      TextView textLanguageStart, TextView tvName, TextView tvName1, TextView tvTopRight,
      TextView tvTopRight1) {
    // _localFieldCount is the number of observable fields this binding watches. Callers here pass
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsLocationLayoutEnd = gpsLocationLayoutEnd;
    this.gpsLocationLayoutStart = gpsLocationLayoutStart;
    this.iconHeartTopRight = iconHeartTopRight;
    this.iconHeartTopRight1 = iconHeartTopRight1;
    this.iconTopRight = iconTopRight;
    this.iconTopRight1 = iconTopRight1;
    this.imgGpsLocationEnd = imgGpsLocationEnd;
    this.imgGpsLocationStart = imgGpsLocationStart;
    this.imgLanguageEnd = imgLanguageEnd;
    this.imgLanguageStart = imgLanguageStart;
    this.imgUserHead = imgUserHead;
    this.imgUserHead1 = imgUserHead1;
    this.itemLeftLivePk = itemLeftLivePk;
    this.itemRightLivePk = itemRightLivePk;
    this.ivTopPkStatus = ivTopPkStatus;
    this.ivTopPkStatus1 = ivTopPkStatus1;
    this.ivTopRankTag = ivTopRankTag;
    this.ivTopRankTag1 = ivTopRankTag1;
    this.ivVipLevel = ivVipLevel;
    this.ivVipLevelEnd = ivVipLevelEnd;
    this.languageLayoutEnd = languageLayoutEnd;
    this.languageLayoutStart = languageLayoutStart;
    this.llTopRight = llTopRight;
    this.llTopRight1 = llTopRight1;
    this.nationalFlagIvEnd = nationalFlagIvEnd;
    this.nationalFlagIvStart = nationalFlagIvStart;
    this.priceLl = priceLl;
    this.priceLl1 = priceLl1;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.rlPk = rlPk;
    this.rlPkOrRank = rlPkOrRank;
    this.rlPkOrRank1 = rlPkOrRank1;
    this.textGpsLocationEnd = textGpsLocationEnd;
    this.textGpsLocationStart = textGpsLocationStart;
    this.textLanguageEnd = textLanguageEnd;
    this.textLanguageStart = textLanguageStart;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvTopRight = tvTopRight;
    this.tvTopRight1 = tvTopRight1;
  }

  @NonNull
  public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; only the deprecated overloads accept a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates item_live_single_pk_list through the data-binding path, so the layout's
    // binding tags and ids have to match what the Impl class maps.
    return ViewDataBinding.<ItemLiveSinglePkListBinding>inflateInternal(inflater, R.layout.item_live_single_pk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSinglePkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent or attaching, layout params from a parent are not applied to the root.
    return ViewDataBinding.<ItemLiveSinglePkListBinding>inflateInternal(inflater, R.layout.item_live_single_pk_list, null, false, component);
  }

  public static ItemLiveSinglePkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSinglePkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_live_single_pk_list layout; any other view will not
    // give this binding type.
    return (ItemLiveSinglePkListBinding)bind(component, view, R.layout.item_live_single_pk_list);
  }
}
