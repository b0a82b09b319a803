package com.jalmezo.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.matemet.R;

public class FragmentLivePlayerBindingImpl extends FragmentLivePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PK line view gets slot 1 and the PK view slot 2, which is the order the constructor
        // casts them in.
        sViewsWithIds.put(R.id.ll_pk_line, 1);
        sViewsWithIds.put(R.id.ll_pk, 2);
        sViewsWithIds.put(R.id.ll_videoLayout_parent, 3);
        sViewsWithIds.put(R.id.videoLayout, 4);
        sViewsWithIds.put(R.id.noFaceView, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.loadingView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor order (llPk, llPkLine, parent, loading,
        // noFace, video), so the slots are out of numeric order.
        super(bindingComponent, root, 0
            , (com.jalmezo.chat.live.view.LiveRoomPKVideoLayout) bindings[2]
            , (com.jalmezo.chat.live.view.LiveRoomPKLineVideoLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[3]
            , (com.jalmezo.commonmodule.widget.LiveRoomLoadingView) bindings[6]
            , (com.jalmezo.commonmodule.widget.LiveRoomNoFaceDectView) bindings[5]
            , (com.jalmezo.chat.live.widget.LiveRoomVideoLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind so the view is in a bound state from the
        // start.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
