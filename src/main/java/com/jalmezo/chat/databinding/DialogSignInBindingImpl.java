package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

/**
 * Declares no variables and watches no fields. The dirty flag only records whether a rebind is
 * pending.
 */
public class DialogSignInBindingImpl extends DialogSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
   * to 12.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.v_back, 1);
    sViewsWithIds.put(R.id.cl_sign_content, 2);
    sViewsWithIds.put(R.id.rv_sign_in, 3);
    sViewsWithIds.put(R.id.tv_task_reminder, 4);
    sViewsWithIds.put(R.id.ivRemindSwitch, 5);
    sViewsWithIds.put(R.id.pag_first_set_guide, 6);
    sViewsWithIds.put(R.id.tvSubmit, 7);
    sViewsWithIds.put(R.id.pic_sign_top, 8);
    sViewsWithIds.put(R.id.cl_manual_sign_success, 9);
    sViewsWithIds.put(R.id.iv_task_reward_bg, 10);
    // This id comes from another module's R class. The layout's view must carry this same id
    // value, or slot 11 is left empty.
    sViewsWithIds.put(com.jalmezo.nim.R.id.iv_reward_pic, 11);
    sViewsWithIds.put(R.id.tv_reward_num, 12);
  }

  public DialogSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots means 12 id-bearing views plus the root. Adding a row to the table without raising
    // this count would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // Clears the layout tag on the root. setRootTag then stores this binding on the view so a
    // later bind on it returns this instance.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag in use. This overwrites the all-ones field initializer during
      // construction.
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
    // No variable is stored, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
