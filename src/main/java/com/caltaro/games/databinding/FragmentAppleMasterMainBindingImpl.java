package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding with no expressions; it only maps the four views with ids and the root.
 */
public class FragmentAppleMasterMainBindingImpl extends FragmentAppleMasterMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers follow the layout order, not the order of the fields; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_free_advertising, 1);
    sViewsWithIds.put(R.id.pag_free_adv, 2);
    sViewsWithIds.put(R.id.root_view, 3);
    sViewsWithIds.put(R.id.game_main, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAppleMasterMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAppleMasterMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.caltaro.module_games.apple.view.AppleMasterMainView) bindings[4]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[1]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts out pending, so the first executeBindings clears the flag even though there is
    // nothing to bind.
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
    // Always returns true, even for variable ids this layout does not declare.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Has no expressions to apply; it only resets the dirty state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
