package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Declares no variables and no observed fields. The dirty flag only tracks whether a rebind is
 * pending.
 */
public class DialogTaskCompleteBindingImpl extends DialogTaskCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 1 to 8. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.tvPoint, 2);
    sViewsWithIds.put(R.id.ivPoint, 3);
    // progressBar and tvProgress resolve through another module's R class. The layout must use
    // those same id values, or their slots stay empty.
    sViewsWithIds.put(com.jalmezo.nim.R.id.progressBar, 4);
    sViewsWithIds.put(R.id.tvTaskName, 5);
    sViewsWithIds.put(com.jalmezo.nim.R.id.tvProgress, 6);
    sViewsWithIds.put(R.id.taskCompleted, 7);
    sViewsWithIds.put(R.id.tvOk, 8);
  }

  public DialogTaskCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots means eight id-bearing views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogTaskCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the layout tag so setRootTag can store this binding on the root view.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Single flag bit. This overwrites the all-ones initializer during construction.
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
    // The value is dropped and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
