package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.widget.banner.LoopViewPager;

/**
 * Binding for R.layout.view_include_viewpager_layout, whose only view is the LoopViewPager root.
 */
public abstract class ViewIncludeViewpagerLayoutBinding extends ViewDataBinding {
      public final LoopViewPager viewPager;
      public ViewIncludeViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LoopViewPager viewPager) {
            super(_bindingComponent, _root, _localFieldCount);
            this.viewPager = viewPager;
      }
      /**
       * Binds an existing view with the default component; it must be this layout's root
       * LoopViewPager.
       */
      public static ViewIncludeViewpagerLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }
      /**
       * Inflates with the default component; pass attachToRoot false when root is null.
       */
      @NonNull
      public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ViewIncludeViewpagerLayoutBinding bind(@NonNull View view,
          @Nullable Object component) {
            return (ViewIncludeViewpagerLayoutBinding)bind(component, view, R.layout.view_include_viewpager_layout);
      }
      @Deprecated
      @NonNull
      public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ViewIncludeViewpagerLayoutBinding)inflateInternal(inflater, R.layout.view_include_viewpager_layout, root, attachToRoot, component);
      }
      /**
       * Inflates with no parent; the pager is returned unattached.
       */
      @NonNull
      public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      @NonNull
      public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // Equivalent to the four-argument inflate with root null and attachToRoot false.
            return (ViewIncludeViewpagerLayoutBinding)inflateInternal(inflater, R.layout.view_include_viewpager_layout, null, false, component);
      }
}
