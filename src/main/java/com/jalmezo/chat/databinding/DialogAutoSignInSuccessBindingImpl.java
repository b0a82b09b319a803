package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.FontIconView;
import com.jalmezo.nim.R;

/**
 * Concrete binding for dialog_auto_sign_in_success; R here is com.jalmezo.nim.R, so flPopup,
 * ivDiamond and tvTitle come from that module while the other ids come from com.jalmezo.matemet.R.
 */
public class DialogAutoSignInSuccessBindingImpl extends DialogAutoSignInSuccessBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      // Slot numbers must match the casts in the private constructor; slot 0 is the root flRoot
      // and the largest is 15, hence 16 slots.
      sViewsWithIds.put(R.id.flPopup, 1);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.llContent, 2);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.taskName, 3);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.llCard, 4);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.ivCard, 5);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.tvCardNum, 6);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.llDiamond, 7);
      sViewsWithIds.put(R.id.ivDiamond, 8);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.tvDiamondNum, 9);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.llBean, 10);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.ivBean, 11);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.tvBeanNum, 12);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.tvVideoCard, 13);
      sViewsWithIds.put(com.jalmezo.matemet.R.id.tvSubmit, 14);
      sViewsWithIds.put(R.id.tvTitle, 15);
   }

   public DialogAutoSignInSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private DialogAutoSignInSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's field order, not slot order; for example ivBean
      // takes slot 11 and ivCard slot 5.
      super(bindingComponent, root, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[0], (ImageView)bindings[11], (ImageView)bindings[5], (ImageView)bindings[8], (LinearLayout)bindings[10], (LinearLayout)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[7], (FontIconView)bindings[3], (TextView)bindings[12], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[13]);
      this.mDirtyFlags = -1L;
      // The root is cleared of its layout tag before setRootTag stores this binding on it.
      this.flRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No variables exist, so executing bindings only marks the binding clean.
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
      // Returns true for any variable id even though nothing is stored.
      return true;
   }
}
