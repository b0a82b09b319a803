package com.jalmezo.chat.module_chat_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

import com.jalmezo.zego.BR;

/**
 * Binds one UserReceive to a list row. Dirty bit 0x1 marks a new data object and bit 0x2 marks a
 * full invalidate, so any set bit in 0x3 redraws every bound view.
 */
public class ItemOpenPacketListBindingImpl extends ItemOpenPacketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are indexes into the bindings array, not view ids. They must stay unique and
        // below the count of 10 passed to mapBindings. Indexes 0 to 4 are taken by views found
        // through their tags.
        sViewsWithIds.put(R.id.civ_user_head, 5);
        sViewsWithIds.put(R.id.ll_national, 6);
        sViewsWithIds.put(R.id.vip_user_level, 7);
        sViewsWithIds.put(R.id.ll_diamonds_info, 8);
        sViewsWithIds.put(R.id.tv_get_diamonds, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemOpenPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOpenPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the parent constructor. A
        // mismatched index throws ClassCastException, or it silently binds the wrong view when the
        // types happen to agree.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            );
        // Clearing the tags that mapBindings matched stops a later bind from mistaking these views
        // for unbound layout roots.
        this.ivNationalFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // This starts with the invalidate bit set, so the first frame fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced rather than OR-ed. After this, only the invalidate
                // bit is pending until the next executeBindings.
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
        // Only BR.data is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.jalmezo.commonmodule.xdialog.entity.UserReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.xdialog.entity.UserReceive Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an invalidate that is still pending. The bit is set under the lock
            // because executeBindings reads and clears the mask on another call path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared inside one lock. A setData that lands during binding
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNationalFlagUrl = null;
        com.jalmezo.commonmodule.xdialog.entity.UserReceive data = mData;
        java.lang.String dataCountryName = null;
        int dataIsLuckiest = 0;
        int dataIsLuckiestVisibilityMboundView4ViewGONE = 0;
        java.lang.String dataUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, every value keeps its default: the strings stay null, and
                // isLuckiest stays 0, which hides the mboundView4 badge.
                if (data != null) {
                    // read data.nationalFlagUrl
                    dataNationalFlagUrl = data.getNationalFlagUrl();
                    // read data.countryName
                    dataCountryName = data.getCountryName();
                    // read data.isLuckiest()
                    dataIsLuckiest = data.isLuckiest();
                    // read data.username
                    dataUsername = data.getUsername();
                }

                    // read data.isLuckiest() == 1
                    dataIsLuckiestVisibilityMboundView4ViewGONE = ((dataIsLuckiest) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The view writes come after all the reads, so a null data object still clears the texts
        // and the flag image instead of leaving stale values from a recycled row.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalmezo.commonmodule.widget.DataBindAdapter.loadImage(this.ivNationalFlag, dataNationalFlagUrl);
            // Only the exact value 1 shows the badge. Values such as 2 or -1 give GONE, not
            // INVISIBLE, so the badge takes no space.
            this.mboundView4.setVisibility(dataIsLuckiestVisibilityMboundView4ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, dataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
