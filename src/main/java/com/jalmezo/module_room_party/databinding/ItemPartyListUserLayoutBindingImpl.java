/*
 * Binds item_party_list_user_layout. mapBindings fills a 24-slot array from the view tree using
 * the id table, and the private constructor passes slots 1 to 23 to the base class and keeps slot
 * 0, the root FrameLayout. Two dirty bits track state: 0x1 for entity and 0x2 for a full rebind.
 * setVariable and setEntity raise them and schedule a rebind, and executeBindings reads and clears
 * them. executeBindings applies nothing to the views, so entity is only stored and announced.
 */
package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;
import com.jalmezo.module_room_party.R;

@SuppressWarnings("unchecked")
public class ItemPartyListUserLayoutBindingImpl extends ItemPartyListUserLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot its view takes in the array. The numbers follow the base
        // constructor's parameter order, so slot 1 is fontIconStatus and slot 23 is vBoard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.font_icon_status, 1);
        sViewsWithIds.put(R.id.gpsLocationLayout, 2);
        sViewsWithIds.put(R.id.iv_bigHead, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.ivMultiBox, 5);
        sViewsWithIds.put(R.id.iv_right_label, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.iv_top_rank_tag, 8);
        sViewsWithIds.put(R.id.iv_vip_level, 9);
        sViewsWithIds.put(R.id.languageLayout, 10);
        sViewsWithIds.put(R.id.layout_head_group, 11);
        sViewsWithIds.put(R.id.llBetEnergy, 12);
        sViewsWithIds.put(R.id.ll_live_num, 13);
        sViewsWithIds.put(R.id.llStatus, 14);
        sViewsWithIds.put(R.id.rl_pk_or_rank, 15);
        sViewsWithIds.put(R.id.svga_status, 16);
        sViewsWithIds.put(R.id.textGpsLocation, 17);
        sViewsWithIds.put(R.id.textLanguage, 18);
        sViewsWithIds.put(R.id.tvLevel, 19);
        sViewsWithIds.put(R.id.tvPartyNum, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.tvTotalBetEnergy, 22);
        sViewsWithIds.put(R.id.vBoard, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPartyListUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the fields take slots 1 to 23 in the order of the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemPartyListUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root so
        // the binding can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it rather than OR-ing it drops the
                // all-ones start value, so right after the constructor the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.entity is accepted. The cast throws ClassCastException for a value that is not a
        // LiveListEntity, but null passes. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.LiveListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.LiveListEntity entity) {
        // The value is stored first, and then bit 0x1 is OR-ed in so a pending full rebind stays
        // set: 0x2 | 0x1 gives 0x3.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told first, and then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity arriving during the rebind
            // sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
