package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

/**
 * The layout has no binding expressions. All five views are found by id, and a rebind only clears
 * the dirty flags.
 */
public class ItemRegisterLanguageBindingImpl extends ItemRegisterLanguageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must stay within the count of 6 passed to mapBindings. Slot 0 is the
    // root.
    sViewsWithIds.put(R.id.vSelectLayout, 1);
    sViewsWithIds.put(R.id.tvLanguageName, 2);
    sViewsWithIds.put(R.id.ivMoreFlag, 3);
    sViewsWithIds.put(R.id.vTopLine, 4);
    sViewsWithIds.put(R.id.ivSelectFlag, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRegisterLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRegisterLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use. It just makes hasPendingBindings report true until the
        // next rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id returns true even though nothing is stored, so callers cannot tell that a
      // variable was ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock, matching the reads in hasPendingBindings.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
