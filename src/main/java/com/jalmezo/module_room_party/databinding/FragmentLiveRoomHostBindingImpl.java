package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.zego.BR;

import com.jalmezo.module_room_party.R;

public class FragmentLiveRoomHostBindingImpl extends FragmentLiveRoomHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 entries, one per bindings slot; slot 1 is filled by the included layout rather than
        // by a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_anchor"},
            new int[] {1},
            new int[] {com.jalmezo.module_room_party.R.layout.layout_live_anchor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.imgBgPag, 3);
        sViewsWithIds.put(R.id.imgBgGif, 4);
        sViewsWithIds.put(R.id.imgBg, 5);
        sViewsWithIds.put(R.id.party_audit_room_container, 6);
        sViewsWithIds.put(R.id.seatAnimMaskLayout, 7);
        sViewsWithIds.put(R.id.partySeatChatMaskLayout, 8);
        sViewsWithIds.put(R.id.infoLayout, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }

    public FragmentLiveRoomHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included container, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (com.jalmezo.module_room_party.databinding.LayoutLiveAnchorBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.RawPagImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalmezo.module_room_party.view.CMPartyVoiceListView) bindings[6]
            , (com.jalmezo.module_room_party.view.PartySeatChatMaskLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.ClearScreenLayout) bindings[0]
            , (com.jalmezo.module_room_party.view.SeatAnimMaskLayout) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Registers the nested binding so its changes reach onFieldChange and it is executed with
        // this one.
        setContainedBinding(this.container);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so a full rebind refreshes both.
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // No dirty flag or rebind is triggered, since nothing in this layout uses the listener.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so LiveData in the included layout observes the same lifecycle.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.jalmezo.module_room_party.databinding.LayoutLiveAnchorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.jalmezo.module_room_party.databinding.LayoutLiveAnchorBinding ContainerObj, int fieldId) {
        // Only a whole-binding change marks this dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions of its own are bound, so flags are simply cleared and the work goes
            // to the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
