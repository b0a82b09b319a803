package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Concrete binding for dialog_album_select_mode; the layout declares no variables, so binding only
 * clears the dirty state.
 */
public class DialogAlbumSelectModeBindingImpl extends DialogAlbumSelectModeBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayout mboundView0;

   static {
      // Maps each id to its slot in the bindings array; slot 0 is the root, so mapBindings is
      // asked for 3 slots.
      sViewsWithIds.put(R.id.llModePrivate, 1);
      sViewsWithIds.put(R.id.llModePublic, 2);
   }

   public DialogAlbumSelectModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private DialogAlbumSelectModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[1], (LinearLayout)bindings[2]);
      // Starts as all dirty so that invalidateAll and the first executeBindings run.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      // Clears the root tag the layout carried, because setRootTag then stores this binding on the
      // root.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A single bit is enough because no variables or observable fields exist to track
         // separately.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable as accepted although none is stored.
      return true;
   }
}
