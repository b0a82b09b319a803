package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

/**
 * No variables are declared for this layout, so executeBindings only clears the dirty flag and
 * never writes to a view.
 */
public class DialogFemaleUserGuideBindingImpl extends DialogFemaleUserGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, slots 1 to 6 feed the
        // superclass constructor.
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        // Ids here come from two R classes; the id must match the one used in the layout XML or
        // the slot stays null.
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_tip_content, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.tv_user_status, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.btn_go_live, 5);
        sViewsWithIds.put(R.id.iv_image_tip, 6);
    }

    public DialogFemaleUserGuideBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 7 is the root plus six id'd views; it must grow when a slot is added to
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although no variable is stored here.
        return true;
    }

    private DialogFemaleUserGuideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Indices follow sViewsWithIds: 5 btnGoLive, 6 ivImageTip, 1 llContent, 3 llTipContent, 2
        // tvTitle, 4 tvUserStatus.
        super(dataBindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root tag so it is not taken for a layout tag on a later bind.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind after the views are wired.
        invalidateAll();
    }
}
