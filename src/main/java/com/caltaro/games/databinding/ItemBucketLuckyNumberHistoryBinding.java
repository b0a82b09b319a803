package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;
import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

/**
 * Binding for one row of the lucky bucket number history list.
 */
public abstract class ItemBucketLuckyNumberHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CMSpecialFontTextView mixResultNumber;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final CMSpecialFontTextView resultNumber;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final ImageView vNewTag;

  /**
   * Parameters follow the field order, not the slot order; the Impl maps slots to these positions,
   * so both must change together.
   */
  public ItemBucketLuckyNumberHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CMSpecialFontTextView mixResultNumber, ConstraintLayout numberLayout,
      CMSpecialFontTextView resultNumber, ImageView statusImage, View vLeftLine,
      ImageView vNewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mixResultNumber = mixResultNumber;
    this.numberLayout = numberLayout;
    this.resultNumber = resultNumber;
    this.statusImage = statusImage;
    this.vLeftLine = vLeftLine;
    this.vNewTag = vNewTag;
  }

  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; a list adapter would normally use the parent overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root, so a RecyclerView parent cannot supply layout params here.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the RecyclerView as parent with attachToParent false, so the row gets
    // correct layout params and the RecyclerView can add it itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every call inflates a new view tree; this method does not reuse views.
    return ViewDataBinding.<ItemBucketLuckyNumberHistoryBinding>inflateInternal(inflater, R.layout.item_bucket_lucky_number_history, parent, attachToParent, component);
  }

  public static ItemBucketLuckyNumberHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketLuckyNumberHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Rebinding to an existing row view requires that it came from this same layout.
    return (ItemBucketLuckyNumberHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_bucket_lucky_number_history);
  }
}
