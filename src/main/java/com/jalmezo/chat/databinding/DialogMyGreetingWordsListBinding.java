package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MaxHeightRecyclerView;

/**
 * Abstract data binding for dialog_my_greeting_words_list; the generated subclass fills in the
 * views from the inflated layout.
 */
public abstract class DialogMyGreetingWordsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final MaxHeightRecyclerView rvGreetingWordsList;

  @NonNull
  public final TextView tvSingleBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are passed in
   * already cast from the mapped bindings.
   */
  public DialogMyGreetingWordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPopup, ImageView ivTopPic,
      MaxHeightRecyclerView rvGreetingWordsList, TextView tvSingleBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPopup = flPopup;
    this.ivTopPic = ivTopPic;
    this.rvGreetingWordsList = rvGreetingWordsList;
    this.tvSingleBtn = tvSingleBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here decides which concrete binding class is built, so it must stay on
    // dialog_my_greeting_words_list.
    return ViewDataBinding.<DialogMyGreetingWordsListBinding>inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_my_greeting_words_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogMyGreetingWordsListBinding>inflateInternal(inflater, com.jalmezo.matemet.R.layout.dialog_my_greeting_words_list, null, false, component);
  }

  public static DialogMyGreetingWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyGreetingWordsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from the same layout or the cast fails.
    return (DialogMyGreetingWordsListBinding)bind(component, view, com.jalmezo.matemet.R.layout.dialog_my_greeting_words_list);
  }
}
