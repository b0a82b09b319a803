package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltaro.games.R;

public class ItemRace3dCarEnergyBindingImpl extends ItemRace3dCarEnergyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Twelve ids fill slots 1 to 12 and the root takes slot 0, so the array needs 13 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_car, 1);
    sViewsWithIds.put(R.id.iv_number, 2);
    sViewsWithIds.put(R.id.pag_mask, 3);
    sViewsWithIds.put(R.id.pag_mask_1, 4);
    sViewsWithIds.put(R.id.tv_car_odd, 5);
    sViewsWithIds.put(R.id.iv_car_tip, 6);
    sViewsWithIds.put(R.id.userHead, 7);
    sViewsWithIds.put(R.id.tv_car_energy_bg, 8);
    sViewsWithIds.put(R.id.tv_car_energy_total, 9);
    sViewsWithIds.put(R.id.iv_car_energy_total_tip, 10);
    sViewsWithIds.put(R.id.tv_car_energy, 11);
    sViewsWithIds.put(R.id.iv_car_energy, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRace3dCarEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 must stay one above the highest slot, 12, or iv_car_energy falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemRace3dCarEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters. For example, ivCarEnergy takes slot 12 and
    // ivCarEnergyTotalTip takes slot 10, so neither matches its position here.
    super(bindingComponent, root, 0
        , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
        , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag keeps it from being matched again on a later bind.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // A rebind is requested at once, so pending bindings read true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set; it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts all ones and is reset only by executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // With no expressions to evaluate, binding only clears the dirty bits.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
