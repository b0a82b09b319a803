package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

public class LayoutGameLuckyPacketBindingImpl extends LayoutGameLuckyPacketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps view ids to slots in the bindings array passed to the private constructor. Slot 0
        // is the root; slots 1 to 4 are the id-carrying children, so changing a slot here means
        // changing the cast index there too.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.packetIcon, 1);
        sViewsWithIds.put(R.id.diamondIcon, 2);
        sViewsWithIds.put(R.id.consume, 3);
        sViewsWithIds.put(R.id.tip, 4);
    }

    public LayoutGameLuckyPacketBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 5 must cover slot 0 plus the four slots listed above, or mapBindings
        // returns an array that is too short.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit; setting it marks the binding pending until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as accepted even though none is stored.
        return true;
    }

    private LayoutGameLuckyPacketBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // All bits start set so hasPendingBindings is true before the first bind; invalidateAll
        // then narrows this to bit 1.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout inflater put on the root so mapBindings does not see it again.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
