package com.jalmezo.videochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

public class VideochatNextCallWaitLayoutBindingImpl extends VideochatNextCallWaitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.iv_wait_bg, 1);
        sViewsWithIds.put(R.id.iv_user_mine_header, 2);
        sViewsWithIds.put(R.id.iv_call_user_2, 3);
        sViewsWithIds.put(R.id.iv_call_user_1, 4);
        sViewsWithIds.put(R.id.iv_call_user_0, 5);
        sViewsWithIds.put(R.id.tv_calling_girl_more, 6);
        sViewsWithIds.put(R.id.tv_calling_girl_num, 7);
        sViewsWithIds.put(R.id.svga_call_ing, 8);
        sViewsWithIds.put(R.id.moveView, 9);
        sViewsWithIds.put(R.id.small_window_container, 10);
        sViewsWithIds.put(R.id.video_icon_narrow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideochatNextCallWaitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideochatNextCallWaitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering these arguments would silently swap views of the same type, such as the three
        // call-user avatars or the two text views.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.videochat.view.ChatSliderLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.FontIconView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass even though no variables are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, meaning a full rebind is pending.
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
        // Returns true for any variable id, although none is stored.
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
            // Nothing is bound from data; this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
