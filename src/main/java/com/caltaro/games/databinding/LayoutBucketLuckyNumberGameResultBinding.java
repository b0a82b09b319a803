package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.widget.RawPagImageView;

/**
 * Abstract binding for layout_bucket_lucky_number_game_result; exposes 26 views by id and declares
 * no variables, so nothing is bound automatically.
 */
public abstract class LayoutBucketLuckyNumberGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ImageView diamondIcon;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so
   * setting visibility on a single member may be overridden by the group.
   */
  @NonNull
  public final Group giftGroup;

  @NonNull
  public final ImageView giftLogo;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final TextView group1;

  @NonNull
  public final TextView group2;

  @NonNull
  public final TextView group3;

  @NonNull
  public final ConstraintLayout groupContainer;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final LinearLayout llResultInfoContent;

  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final RawPagImageView pagResultTag;

  @NonNull
  public final CMSpecialFontTextView resultText;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final CMSpecialFontTextView tvResultFlag;

  @NonNull
  public final CMSpecialFontTextView tvResultNum;

  @NonNull
  public final TextView tvWinDiamond;

  @NonNull
  public final ImageView tvWinDiamondTag;

  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final TextView winnersCount;

  @NonNull
  public final ConstraintLayout winnersLayout;

  @NonNull
  public final TextView winnersText;

  /**
   * Parameters are in alphabetical field order; the Impl must pass the matching bindings slot for
   * each one, or a view of the same type is silently put into the wrong field.
   */
  public LayoutBucketLuckyNumberGameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomBg, ImageView diamondIcon, Group giftGroup,
      ImageView giftLogo, TextView giftPrice, TextView group1, TextView group2, TextView group3,
      ConstraintLayout groupContainer, ImageView leftBg, LinearLayout llResultInfoContent,
      GameLuckyPacketView luckyPacketLayout, ImageView nextIcon, RawPagImageView pagResultTag,
      CMSpecialFontTextView resultText, ConstraintLayout rightLayout,
      ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText,
      CMSpecialFontTextView tvResultFlag, CMSpecialFontTextView tvResultNum, TextView tvWinDiamond,
      ImageView tvWinDiamondTag, ImageView winnerImg, TextView winnersCount,
      ConstraintLayout winnersLayout, TextView winnersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.diamondIcon = diamondIcon;
    this.giftGroup = giftGroup;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupContainer = groupContainer;
    this.leftBg = leftBg;
    this.llResultInfoContent = llResultInfoContent;
    this.luckyPacketLayout = luckyPacketLayout;
    this.nextIcon = nextIcon;
    this.pagResultTag = pagResultTag;
    this.resultText = resultText;
    this.rightLayout = rightLayout;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.tvResultFlag = tvResultFlag;
    this.tvResultNum = tvResultNum;
    this.tvWinDiamond = tvWinDiamond;
    this.tvWinDiamondTag = tvWinDiamondTag;
    this.winnerImg = winnerImg;
    this.winnersCount = winnersCount;
    this.winnersLayout = winnersLayout;
    this.winnersText = winnersText;
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object so callers need not reference DataBindingComponent; kept only
    // for compatibility.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameResultBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the root element are dropped.
    return ViewDataBinding.<LayoutBucketLuckyNumberGameResultBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found with findViewById inside a
   * larger layout.
   */
  public static LayoutBucketLuckyNumberGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_bucket_lucky_number_game_result.
    return (LayoutBucketLuckyNumberGameResultBinding)bind(component, view, R.layout.layout_bucket_lucky_number_game_result);
  }
}
