package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

/**
 * Binding for the live wrapper layout; with no expressions, only the root tag and the dirty flags
 * are handled.
 */
public class FragmentLiveWrapperBindingImpl extends FragmentLiveWrapperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 belong to views with IDs; slot 0 is the tagged ClearScreenLayout root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.ll_no_face_content, 2);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.no_face, 3);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.image_no_face, 4);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.noFacePag, 5);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.no_face_text, 6);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.live_leave, 7);
        sViewsWithIds.put(com.jalmezo.matemet.R.id.infoLayout, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
    }

    public FragmentLiveWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalmezo.chat.live.widget.LiveAnchorLeaveView) bindings[7]
            , (com.jalmezo.commonmodule.widget.RadiusCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.ClearScreenLayout) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that one pending pass is reported until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener; no rebind is requested and no view uses it here.
        this.mClick = Click;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
