package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding with no variables or expressions; it only gives views their slots and keeps the
 * pending-bind bookkeeping.
 */
public class DragLiveTaskLayoutBindingImpl extends DragLiveTaskLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 9 go to the views with ids; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.flTaskInfo, 1);
    sViewsWithIds.put(R.id.tvTaskName, 2);
    sViewsWithIds.put(R.id.tvTaskProgress, 3);
    sViewsWithIds.put(R.id.llTotalPoints, 4);
    sViewsWithIds.put(R.id.iv_task_type, 5);
    sViewsWithIds.put(R.id.tvTotalPoints, 6);
    sViewsWithIds.put(R.id.ivTaskComplete, 7);
    sViewsWithIds.put(R.id.squareCornerProgressBar, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public DragLiveTaskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DragLiveTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.jalmezo.commonmodule.widget.SquareProgressBar) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag so the binding's marker is not left on a child view; the root keeps its own
    // tag through setRootTag.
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
    // Accepts any variable id even though the layout declares none, so setVariable never reports a
    // failure.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flags only makes hasPendingBindings return false after a
      // pass.
      mDirtyFlags = 0;
    }
  }
}
