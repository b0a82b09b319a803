package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.widget.MarqueeTextView1;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Binding for the recommended live room item; the entity is the only bindable variable.
 */
public abstract class IncludeLiveRecommendRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView civPoster;

  @NonNull
  public final TextView hostCount;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MarqueeTextView1 tvRecommendTypeName;

  @NonNull
  public final LinearLayout typeNameLayout;

  /**
   * Held here so getEntity can read it back; subclasses set it.
   */
  @Bindable
  protected LiveListEntity mEntity;

  /**
   * View arguments are positional and must match the order the subclass takes them from its
   * bindings array.
   */
  public IncludeLiveRecommendRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView civPoster, TextView hostCount,
      ConstraintLayout root, MarqueeTextView1 tvRecommendTypeName, LinearLayout typeNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPoster = civPoster;
    this.hostCount = hostCount;
    this.root = root;
    this.tvRecommendTypeName = tvRecommendTypeName;
    this.typeNameLayout = typeNameLayout;
  }

  /**
   * Implemented by the subclass, which stores the entity; null is allowed.
   */
  public abstract void setEntity(@Nullable LiveListEntity entity);

  @Nullable
  public LiveListEntity getEntity() {
    // May be null until setEntity has been called.
    return mEntity;
  }

  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeLiveRecommendRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes layout params from root but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_live_recommend_room_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeLiveRecommendRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<IncludeLiveRecommendRoomItemBinding>inflateInternal(inflater, R.layout.include_live_recommend_room_item, null, false, component);
  }

  @Deprecated
  public static IncludeLiveRecommendRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout or the cast fails.
    return (IncludeLiveRecommendRoomItemBinding)bind(component, view, R.layout.include_live_recommend_room_item);
  }
}
