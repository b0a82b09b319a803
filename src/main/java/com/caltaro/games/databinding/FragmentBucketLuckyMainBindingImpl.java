package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding with no expressions for the bucket fragment; it only maps views and the root.
 */
public class FragmentBucketLuckyMainBindingImpl extends FragmentBucketLuckyMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are the views with ids; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.game_main, 1);
    sViewsWithIds.put(R.id.iv_free_advertising, 2);
    sViewsWithIds.put(R.id.pag_free_adv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentBucketLuckyMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBucketLuckyMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.caltaro.module_games.bucket.view.BucketLuckyMainView) bindings[1]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[2]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root child's tag so the binding's marker tag does not stay on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Reports every variable as set, although the layout declares none.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole bind pass, because no view values depend on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
