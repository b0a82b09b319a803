package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleViewNoStatusBar;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.matemet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding base for activity_my_greeting_words_list; its seven views are final and set once.
 */
public abstract class ActivityMyGreetingWordsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGreetingWordsList;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final CommonTitleViewNoStatusBar titleView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendMassMessage;

  @NonNull
  public final View vBottomContent;

  /**
   * Argument order must match the Impl's bindings slots: 3, 4, 1, 2, 6, 7, 5.
   */
  public ActivityMyGreetingWordsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout,
      RecyclerView rvGreetingWordsList, CustomStatusBar statusBar,
      CommonTitleViewNoStatusBar titleView, TextView tvMsg, TextView tvSendMassMessage,
      View vBottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGreetingWordsList = rvGreetingWordsList;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.tvMsg = tvMsg;
    this.tvSendMassMessage = tvSendMassMessage;
    this.vBottomContent = vBottomContent;
  }

  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to a parent.
    return ViewDataBinding.<ActivityMyGreetingWordsListBinding>inflateInternal(inflater, R.layout.activity_my_greeting_words_list, null, false, component);
  }

  @NonNull
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGreetingWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGreetingWordsListBinding>inflateInternal(inflater, R.layout.activity_my_greeting_words_list, root, attachToRoot, component);
  }

  public static ActivityMyGreetingWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGreetingWordsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from activity_my_greeting_words_list for this lookup to succeed.
    return (ActivityMyGreetingWordsListBinding)bind(component, view, R.layout.activity_my_greeting_words_list);
  }
}
