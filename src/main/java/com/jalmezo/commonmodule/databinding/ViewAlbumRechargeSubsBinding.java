package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.view_album_recharge_subs; each field is set once in the constructor and
 * holds a view that carries an id in that layout.
 */
public abstract class ViewAlbumRechargeSubsBinding extends ViewDataBinding {
      public final View bg;
      public final TextView btnRestore;
      public final TextView btnSubs;
      public final ImageView ivLoadProgress;
      public final TextView tvSubsTip;
      public ViewAlbumRechargeSubsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, TextView btnRestore, TextView btnSubs, ImageView ivLoadProgress, TextView tvSubsTip) {
            super(_bindingComponent, _root, _localFieldCount);
            this.bg = bg;
            this.btnRestore = btnRestore;
            this.btnSubs = btnSubs;
            this.ivLoadProgress = ivLoadProgress;
            this.tvSubsTip = tvSubsTip;
      }
      /**
       * Binds an already inflated view using the default component; the view must come from
       * view_album_recharge_subs or the cast fails.
       */
      public static ViewAlbumRechargeSubsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }
      /**
       * Inflates view_album_recharge_subs with the default component; attachToRoot follows
       * LayoutInflater rules, so root may be null only when attachToRoot is false.
       */
      @NonNull
      public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ViewAlbumRechargeSubsBinding bind(@NonNull View view,
          @Nullable Object component) {
            return (ViewAlbumRechargeSubsBinding)bind(component, view, R.layout.view_album_recharge_subs);
      }
      @Deprecated
      @NonNull
      public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ViewAlbumRechargeSubsBinding)inflateInternal(inflater, R.layout.view_album_recharge_subs, root, attachToRoot, component);
      }
      /**
       * Inflates without a parent, so layout params from the root tag are not resolved against any
       * container.
       */
      @NonNull
      public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      @NonNull
      public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // Null root with attachToRoot false returns a detached tree the caller must add
            // itself.
            return (ViewAlbumRechargeSubsBinding)inflateInternal(inflater, R.layout.view_album_recharge_subs, null, false, component);
      }
}
