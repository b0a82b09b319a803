package com.jalmezo.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a LanguageEntity to a row: the local language name goes to itemNationTv, and the user
 * count shows in itemCountTv only when it is above zero.
 */
public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 is itemNationTv and 2 is
        // itemCountTv, which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCountTv.setTag(null);
        this.itemNationTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings treats it like a data change
                // because it tests the mask 0x3 (0x1 | 0x2).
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
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setData((com.jalmezo.commonmodule.entity.LanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.LanguageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. It is OR-ed in, so a pending full rebind
            // (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData that runs during binding sets
        // a fresh bit and schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.LanguageEntity data = mData;
        java.lang.String dataLanguageNameLocal = null;
        java.lang.String itemCountTvJavaLangStringValueOfDataUserNum = null;
        java.lang.String itemCountTvDataUserNum3 = null;
        int dataUserNum = 0;
        int itemCountTvViewGONEItemCountTvViewVISIBLE = 0;
        boolean dataUserNumInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the name stays null and the count stays 0, so the count view
                // is hidden and shows empty text.
                if (data != null) {
                    // read data.languageNameLocal
                    dataLanguageNameLocal = data.getLanguageNameLocal();
                    // read data.userNum
                    dataUserNum = data.getUserNum();
                }


                // read data.userNum > 0
                dataUserNumInt0 = (dataUserNum) > (0);
            // Bits 0x8/0x20 choose the "count > 0" branch and 0x4/0x10 the other. Only 0x8 is read
            // later, to decide whether to format the number.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserNumInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.userNum > 0 ? View.VISIBLE : View.GONE
                itemCountTvViewGONEItemCountTvViewVISIBLE = dataUserNumInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(data.userNum)
                itemCountTvJavaLangStringValueOfDataUserNum = java.lang.String.valueOf(dataUserNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.userNum > 0 ? String.valueOf(data.userNum) : ""
                itemCountTvDataUserNum3 = dataUserNumInt0 ? itemCountTvJavaLangStringValueOfDataUserNum : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCountTv.setVisibility(itemCountTvViewGONEItemCountTvViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCountTv, itemCountTvDataUserNum3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNationTv, dataLanguageNameLocal);
        }
    }
}
