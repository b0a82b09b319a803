package com.jalmezo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.login.R;

import com.jalmezo.zego.BR;

public class ItemLoginCountryListItemBindingImpl extends ItemLoginCountryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the area code has an id without an expression; slots 1 and 2 are the flag and name
        // views bound from the entity.
        sViewsWithIds.put(R.id.tv_area_code, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvCountryName;

    public ItemLoginCountryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), flag (1), name (2), area code (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoginCountryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCountry.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountryName = (android.widget.TextView) bindings[2];
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings makes it rebind
                // the entity views.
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
        if (BR.entity == variableId) {
            setEntity((com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a setEntity arriving during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.CountryListEntity.CountryListBean entity = mEntity;
        java.lang.String countryFlagUrlEntityGetCountryFlagUrl = null;
        java.lang.String entityGetCountryName = null;
        java.lang.String entityGetCountryFlagUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name and flag URL null, so the name is cleared and the flag
                // gets the URL built from null.
                if (entity != null) {
                    // read entity.getCountryName()
                    entityGetCountryName = entity.getCountryName();
                    // read entity.getCountryFlagUrl()
                    entityGetCountryFlagUrl = entity.getCountryFlagUrl();
                }


                // read StringUtils.getScaleImageUrl(entity.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                countryFlagUrlEntityGetCountryFlagUrl = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(entityGetCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name and flag always change together, since both come from the single entity
            // bit.
            this.imgCountry.setImage(countryFlagUrlEntityGetCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, entityGetCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
