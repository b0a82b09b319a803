package com.jalmezo.module_room_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_common.R;

/**
 * This layout has no variables, so rebinding only clears the dirty flag.
 */
public class DialogLiveSettingBindingImpl extends DialogLiveSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every index here must be below the count of 23 passed to mapBindings, and index 0 is
        // kept for the root frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sticker, 1);
        sViewsWithIds.put(R.id.line_beauty, 2);
        sViewsWithIds.put(R.id.beauty, 3);
        sViewsWithIds.put(R.id.line_mirror_mode, 4);
        sViewsWithIds.put(R.id.ll_mirror_mode, 5);
        sViewsWithIds.put(R.id.iv_mirror_mode, 6);
        sViewsWithIds.put(R.id.mirror_mode, 7);
        sViewsWithIds.put(R.id.line_turnoff_camera, 8);
        sViewsWithIds.put(R.id.ll_turnoff_camera, 9);
        sViewsWithIds.put(R.id.turn_off_camera, 10);
        sViewsWithIds.put(R.id.line_switch_camera, 11);
        sViewsWithIds.put(R.id.ll_switch_camera, 12);
        sViewsWithIds.put(R.id.switch_camera, 13);
        sViewsWithIds.put(R.id.line_microphone, 14);
        sViewsWithIds.put(R.id.ll_microphone, 15);
        sViewsWithIds.put(R.id.switch_microphone, 16);
        sViewsWithIds.put(R.id.canBring, 17);
        sViewsWithIds.put(R.id.canBring_checkbox, 18);
        sViewsWithIds.put(R.id.line_leaveZone, 19);
        sViewsWithIds.put(R.id.leaveZone, 20);
        sViewsWithIds.put(R.id.line_leaveOnLine, 21);
        sViewsWithIds.put(R.id.leaveOnLine, 22);
    }
    /**
     * The root view is kept privately and not exposed as a public field.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public DialogLiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 id views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is tied to the index in sViewsWithIds; for example beauty is bindings[3]
        // because R.id.beauty maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[13]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[16]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[10]
            );
        // The root comes from bindings[0], which holds the view passed in as root.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, because there is nothing to track field by
                // field.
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
        // Accepts any variable id without storing it.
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
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
