package com.caltaro.games.databinding;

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

import com.caltaro.games.R;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;

/**
 * Binding for layout_bucket_lucky_wheel_result. It holds only views, with no variables or
 * includes, so its state is just the view references.
 */
public abstract class LayoutBucketLuckyWheelResultBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView giftLogo;

  @NonNull
  public final TextView giftPrice;

  /**
   * group1 to group3 are separate fields, so code that loops over them has to gather them itself.
   */
  @NonNull
  public final TextView group1;

  @NonNull
  public final TextView group2;

  @NonNull
  public final TextView group3;

  @NonNull
  public final ConstraintLayout groupContainer;

  /**
   * Custom view from commonmodule. Its class must stay on the classpath for inflation and the
   * cast.
   */
  @NonNull
  public final GameLuckyPacketView luckyPacketLayout;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView resultDiamondIcon;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ConstraintLayout sendGiftLayoutWithGroup;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView winCount;

  @NonNull
  public final ImageView winLogo;

  @NonNull
  public final ImageView winNoBetLogo;

  @NonNull
  public final ImageView winnerImg;

  @NonNull
  public final TextView winnersCount;

  @NonNull
  public final ConstraintLayout winnersLayout;

  @NonNull
  public final TextView winnersText;

  /**
   * Order must match the Impl's cast list. Same-typed neighbours, such as the many TextViews, can
   * be swapped without any compile error.
   */
  public LayoutBucketLuckyWheelResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, ImageView bottomBg, ConstraintLayout bottomLayout,
      ImageView diamondIcon, ImageView giftLogo, TextView giftPrice, TextView group1, TextView group2,
      TextView group3, ConstraintLayout groupContainer, GameLuckyPacketView luckyPacketLayout,
      ImageView nextIcon, ImageView resultDiamondIcon, ImageView resultImage, TextView resultText,
      ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, ImageView topBg,
      TextView winCount, ImageView winLogo, ImageView winNoBetLogo, ImageView winnerImg,
      TextView winnersCount, ConstraintLayout winnersLayout, TextView winnersText) {
    // The result Impl passes 0 because it observes no child bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bottomBg = bottomBg;
    this.bottomLayout = bottomLayout;
    this.diamondIcon = diamondIcon;
    this.giftLogo = giftLogo;
    this.giftPrice = giftPrice;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.groupContainer = groupContainer;
    this.luckyPacketLayout = luckyPacketLayout;
    this.nextIcon = nextIcon;
    this.resultDiamondIcon = resultDiamondIcon;
    this.resultImage = resultImage;
    this.resultText = resultText;
    this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
    this.sendGiftText = sendGiftText;
    this.topBg = topBg;
    this.winCount = winCount;
    this.winLogo = winLogo;
    this.winNoBetLogo = winNoBetLogo;
    this.winnerImg = winnerImg;
    this.winnersCount = winnersCount;
    this.winnersLayout = winnersLayout;
    this.winnersText = winnersText;
  }

  /**
   * Inflates without a parent, so layout params from the XML root are not applied against any
   * container.
   */
  @NonNull
  public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has effect when root is non-null.
   */
  @NonNull
  public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id.
    return ViewDataBinding.<LayoutBucketLuckyWheelResultBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBucketLuckyWheelResultBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_result, null, false, component);
  }

  /**
   * The view must be the root of a layout_bucket_lucky_wheel_result inflation, or the cast fails.
   */
  public static LayoutBucketLuckyWheelResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyWheelResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument bind, not itself; the argument order differs.
    return (LayoutBucketLuckyWheelResultBinding)bind(component, view, R.layout.layout_bucket_lucky_wheel_result);
  }
}
