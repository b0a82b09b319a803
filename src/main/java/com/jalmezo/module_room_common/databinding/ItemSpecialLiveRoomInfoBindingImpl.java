package com.jalmezo.module_room_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.module_room_common.R;

/**
 * Concrete binding that maps layout ids to array slots and has no bound expressions.
 */
public class ItemSpecialLiveRoomInfoBindingImpl extends ItemSpecialLiveRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the order of the ids here; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.ivOwnerPic, 1);
        sViewsWithIds.put(R.id.cityNameTv, 2);
        sViewsWithIds.put(R.id.nickNameTv, 3);
        sViewsWithIds.put(R.id.nationalFlagIv, 4);
        sViewsWithIds.put(R.id.countryTv, 5);
        sViewsWithIds.put(R.id.languageTg, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
        sViewsWithIds.put(R.id.vipFlag, 8);
        sViewsWithIds.put(R.id.iv_game_mode, 9);
        sViewsWithIds.put(R.id.iv_pk_tag, 10);
        sViewsWithIds.put(R.id.iv_line_tag, 11);
        sViewsWithIds.put(R.id.iv_select_tag, 12);
    }

    // views
    @NonNull
    private final FrameLayout rootFrameLayout;

    public ItemSpecialLiveRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is 12 id slots plus the root; adding an id needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSpecialLiveRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above, e.g. cityNameTv is slot 2 and countryTv
        // is slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[9]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (VipDrawable) bindings[8]
            );
        // The root is kept apart since it has no field on the base class.
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Schedules one initial pass, which only clears the dirty flag.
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
            // There are no expressions, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
