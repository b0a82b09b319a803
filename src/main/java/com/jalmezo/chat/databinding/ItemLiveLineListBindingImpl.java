package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.matemet.R;

/**
 * Generated binding for a layout with no variables. Dirty tracking only covers the single initial
 * bind.
 */
public class ItemLiveLineListBindingImpl extends ItemLiveLineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array passed to the constructor. Slot 0 is the
        // root, and slots 1 to 10 must match the indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pk_flag, 1);
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 2);
        sViewsWithIds.put(R.id.tv_pk_count, 3);
        sViewsWithIds.put(R.id.line_head_interval, 4);
        sViewsWithIds.put(R.id.ll_user_head, 5);
        sViewsWithIds.put(R.id.iv_invite_user_pic, 6);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 7);
        sViewsWithIds.put(com.jalmezo.nim.R.id.nationalFlagIv, 8);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_vip_level, 9);
        sViewsWithIds.put(R.id.tv_user_status, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLiveLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering the root plus the ten id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (ImageView) bindings[1]
            , (VipDrawable) bindings[9]
            , (View) bindings[2]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            );
        // Clearing the tag on the root LinearLayout removes the layout tag used during mapping.
        // setRootTag then stores this binding on the root so it can be retrieved from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame schedules executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. With no variables, nothing else can become dirty.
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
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
            // Nothing is bound. Only the dirty state is reset so hasPendingBindings() returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
