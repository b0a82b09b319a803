package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.games.R;

/**
 * Abstract binding for layout_bucket_lucky_number_game_play; each final field is a view from that
 * layout that has an id, and the field is set once in the constructor.
 */
public abstract class LayoutBucketLuckyNumberGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView bProportionText;

  @NonNull
  public final View btnBetB;

  @NonNull
  public final View btnBetE;

  @NonNull
  public final View btnBetO;

  @NonNull
  public final View btnBetS;

  @NonNull
  public final TextView eProportionText;

  @NonNull
  public final LinearLayout llBetContent;

  @NonNull
  public final TextView oProportionText;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final TextView sProportionText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because this layout declares no variables.
   */
  public LayoutBucketLuckyNumberGamePlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bProportionText, View btnBetB, View btnBetE, View btnBetO,
      View btnBetS, TextView eProportionText, LinearLayout llBetContent, TextView oProportionText,
      RecyclerView rvNumber, TextView sProportionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bProportionText = bProportionText;
    this.btnBetB = btnBetB;
    this.btnBetE = btnBetE;
    this.btnBetO = btnBetO;
    this.btnBetS = btnBetS;
    this.eProportionText = eProportionText;
    this.llBetContent = llBetContent;
    this.oProportionText = oProportionText;
    this.rvNumber = rvNumber;
    this.sProportionText = sProportionText;
  }

  @NonNull
  public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object so callers need not reference DataBindingComponent; kept only
    // for compatibility.
    return ViewDataBinding.<LayoutBucketLuckyNumberGamePlayBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params in the root element of the XML are not applied.
    return ViewDataBinding.<LayoutBucketLuckyNumberGamePlayBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_number_game_play, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; a view from another layout fails
   * inside bind.
   */
  public static LayoutBucketLuckyNumberGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBucketLuckyNumberGamePlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from layout_bucket_lucky_number_game_play.
    return (LayoutBucketLuckyNumberGamePlayBinding)bind(component, view, R.layout.layout_bucket_lucky_number_game_play);
  }
}
