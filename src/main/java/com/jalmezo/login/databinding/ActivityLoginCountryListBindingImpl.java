package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;
import com.jalmezo.login.R;

/**
 * No variables are declared, so binding has nothing to evaluate and only clears its dirty bit.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginCountryListBindingImpl extends ActivityLoginCountryListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root is slot 0; title, list and index bar take slots 1, 2 and 3, matching the casts in
    // the constructor.
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.recycle_country_list, 2);
    sViewsWithIds.put(R.id.index_bar, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoginCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLoginCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IndexBar) bindings[3]
        , (RecyclerView) bindings[2]
        , (CommonTitleView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so the layout marker used while mapping does not remain.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first rebind runs.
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
    // Reports every variable as accepted although the layout declares none.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to bind, so this only clears pending state.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at start make hasPendingBindings true before the first binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
