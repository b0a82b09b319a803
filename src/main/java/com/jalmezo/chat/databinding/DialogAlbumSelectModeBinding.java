package com.jalmezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Data-binding base for dialog_album_select_mode exposing the private and public mode rows; the
 * concrete instance comes from the data binding library by layout id.
 */
public abstract class DialogAlbumSelectModeBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout llModePrivate;
   @NonNull
   public final LinearLayout llModePublic;

   public DialogAlbumSelectModeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llModePrivate, LinearLayout llModePublic) {
      super(bindingComponent, root, localFieldCount);
      this.llModePrivate = llModePrivate;
      this.llModePublic = llModePublic;
   }

   public static DialogAlbumSelectModeBinding bind(@NonNull View view) {
      // Uses the app-wide default component set through DataBindingUtil, which may be null.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogAlbumSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if the view was inflated from dialog_album_select_mode; the library
      // picks the implementation class from that layout id.
      return (DialogAlbumSelectModeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_album_select_mode);
   }

   @NonNull
   public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Unlike the view binding above, inflateInternal handles attachToParent itself, so a null
      // parent with true is passed through to the inflater.
      return (DialogAlbumSelectModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_select_mode, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static DialogAlbumSelectModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (DialogAlbumSelectModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_select_mode, null, false, component);
   }
}
