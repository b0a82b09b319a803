package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.singleLive.view.FastMatchDragView;
import com.jalmezo.matemet.R;

/**
 * Binding for the activity_hometab_new layout; all views are handed in by the Impl.
 */
public abstract class ActivityHometabNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomTabBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FastMatchDragView fastMatch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTabLive;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabParty;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final TextView unReadNumTvMine;

  @NonNull
  public final View vBottomLine;

  public ActivityHometabNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomTabBg, FrameLayout container, FastMatchDragView fastMatch, ImageView ivAdd,
      ImageView ivTabLive, ImageView ivTabMessage, ImageView ivTabMine, ImageView ivTabParty,
      ConstraintLayout tabContainer, TextView unReadNumTvMine, View vBottomLine) {
    // The field count is passed up as given; the shown Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBg = bottomTabBg;
    this.container = container;
    this.fastMatch = fastMatch;
    this.ivAdd = ivAdd;
    this.ivTabLive = ivTabLive;
    this.ivTabMessage = ivTabMessage;
    this.ivTabMine = ivTabMine;
    this.ivTabParty = ivTabParty;
    this.tabContainer = tabContainer;
    this.unReadNumTvMine = unReadNumTvMine;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Binds with the default component, which may be null.
   */
  public static ActivityHometabNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHometabNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout, or the cast to this type fails.
    return (ActivityHometabNewBinding)bind(component, view, R.layout.activity_hometab_new);
  }

  @Deprecated
  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with a null root there is nothing to
    // attach to.
    return (ActivityHometabNewBinding)inflateInternal(inflater, R.layout.activity_hometab_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHometabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds it to a hierarchy.
    return (ActivityHometabNewBinding)inflateInternal(inflater, R.layout.activity_hometab_new, null, false, component);
  }
}
