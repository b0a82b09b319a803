package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * Declares no variables and no observed fields. The dirty flag only records whether a rebind is
 * pending.
 */
public class DialogSignInSuccessBindingImpl extends DialogSignInSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 1 to 9. Slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The imported R resolves only flPopup and tvTitle. All other rows name their R class in full,
    // and each value must equal the id set in the layout.
    sViewsWithIds.put(R.id.flPopup, 1);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.llContent, 2);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_reward_content, 3);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.tvVideoCard, 4);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.tvSubmit, 5);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_got_it, 6);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.iv_sign_top, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(com.jalmezo.matemet.R.id.sign_in_success, 9);
  }

  public DialogSignInSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots means nine id-bearing views plus the root. This count must grow with the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSignInSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag before setRootTag attaches this binding to the view.
    this.flRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used. Construction resets the all-ones initial value to this.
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
    // The value is ignored and true is returned for every id.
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
