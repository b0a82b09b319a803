package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalmezo.zego.BR;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Dirty bit 1 marks data changed and bit 2 marks a full invalidate; mask 3 tests either.
 */
public class ItemRegionBindingImpl extends ItemRegionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Index 1 is missing here because itemNationTv has no id, so it is found through its
        // binding tag.
        sViewsWithIds.put(R.id.ll_country_bg, 2);
        sViewsWithIds.put(R.id.item_nationPic, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }

    public ItemRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, name 1, background 2, picture 3, line 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (CircleImageView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[2]);
        // Clears the binding tag on the text view so it is not mapped again.
        this.itemNationTv.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than 1 so a full invalidate stays distinct from a data change
            // while both still match mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for other ids so the caller knows this binding did not take that variable.
        if (BR.data != variableId) {
            return false;
        }
        setData((CountryInfoEntity) variable);
        return true;
    }

    @Override
    public void setData(@Nullable CountryInfoEntity Data) {
        // The field is written before the flag, so executeBindings reads the new entity.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        // Rebinding is deferred; the text updates on the next frame rather than inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so a setData arriving during binding
            // marks a new rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountryInfoEntity countryInfoEntity = this.mData;
        // A null entity yields null text, which empties the view instead of keeping the old name.
        if ((dirtyFlags & 3) == 0 || countryInfoEntity == null) {
            str = null;
        } else {
            str = countryInfoEntity.getCountryName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.itemNationTv, str);
        }
    }
}
