package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

/**
 * Binding for R.layout.view_album_recharge_success; btnSubs is a plain View here, not a TextView,
 * so only View methods apply to it.
 */
public abstract class ViewAlbumRechargeSuccessBinding extends ViewDataBinding {
      public final View btnSubs;
      public final TextView btnUnsubscribe;
      public final TextView tvExpireSubsTime;
      public final TextView tvFreeTrial;
      public final TextView tvSubs;
      public ViewAlbumRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnSubs, TextView btnUnsubscribe, TextView tvExpireSubsTime, TextView tvFreeTrial, TextView tvSubs) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnSubs = btnSubs;
            this.btnUnsubscribe = btnUnsubscribe;
            this.tvExpireSubsTime = tvExpireSubsTime;
            this.tvFreeTrial = tvFreeTrial;
            this.tvSubs = tvSubs;
      }
      /**
       * Binds an existing view with the default component; the view must be the root of
       * view_album_recharge_success for the cast to hold.
       */
      public static ViewAlbumRechargeSuccessBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
      }
      /**
       * Inflates the success layout with the default component; a null root requires attachToRoot
       * to be false.
       */
      @NonNull
      public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ViewAlbumRechargeSuccessBinding bind(@NonNull View view,
          @Nullable Object component) {
            return (ViewAlbumRechargeSuccessBinding)bind(component, view, R.layout.view_album_recharge_success);
      }
      @Deprecated
      @NonNull
      public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ViewAlbumRechargeSuccessBinding)inflateInternal(inflater, R.layout.view_album_recharge_success, root, attachToRoot, component);
      }
      /**
       * Inflates with no parent and no attachment; the caller adds the returned root to a
       * container.
       */
      @NonNull
      public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      @NonNull
      public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
            // Same as the four-argument inflate with root null and attachToRoot false, delegating
            // to inflateInternal.
            return (ViewAlbumRechargeSuccessBinding)inflateInternal(inflater, R.layout.view_album_recharge_success, null, false, component);
      }
}
