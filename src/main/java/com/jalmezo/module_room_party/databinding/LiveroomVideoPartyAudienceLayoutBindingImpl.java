package com.jalmezo.module_room_party.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_party.R;

/**
 * Binds a layout with a card root and nine audience seat views; it declares no variables, so
 * binding only clears the dirty flag.
 */
public class LiveroomVideoPartyAudienceLayoutBindingImpl extends LiveroomVideoPartyAudienceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array; slot 0 is the root card, so ids start at 1
        // and the seats take 2 to 10.
        sViewsWithIds.put(R.id.cl_video_layout, 1);
        sViewsWithIds.put(R.id.partyVideoSeat0, 2);
        sViewsWithIds.put(R.id.partyVideoSeat1, 3);
        sViewsWithIds.put(R.id.partyVideoSeat2, 4);
        sViewsWithIds.put(R.id.partyVideoSeat3, 5);
        sViewsWithIds.put(R.id.partyVideoSeat4, 6);
        sViewsWithIds.put(R.id.partyVideoSeat5, 7);
        sViewsWithIds.put(R.id.partyVideoSeat6, 8);
        sViewsWithIds.put(R.id.partyVideoSeat7, 9);
        sViewsWithIds.put(R.id.partyVideoSeat8, 10);
    }

    public LiveroomVideoPartyAudienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root card, the layout at slot 1 and nine
        // seats.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveroomVideoPartyAudienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slots in sViewsWithIds, or a seat gets the wrong view or
        // the cast fails.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[2]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[3]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[4]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[5]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[6]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[7]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[8]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[9]
            , (com.jalmezo.module_room_party.view.PartyVideoAudienceLayout) bindings[10]
            );
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track.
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
        // Returns true for every id even though nothing is stored, so callers can't tell that a
        // variable was ignored.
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
