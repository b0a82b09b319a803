package com.jalmezo.module_room_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.module_room_common.R;

import com.jalmezo.zego.BR;

/**
 * Fills the queue row with name, flag and energy from a LiveMemberEntity. The row has no
 * listeners.
 */
public class ItemLiveAnchorQueueBindingImpl extends ItemLiveAnchorQueueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are views with ids only. Slots 0 to 3 are the tagged views the layout
        // binds.
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.live_queue_level, 5);
        sViewsWithIds.put(R.id.iv_price, 6);
        sViewsWithIds.put(R.id.live_queue_invite, 7);
    }
    /**
     * Bit 0x1 is entity and 0x2 is the initial bind. Starting at -1 forces the first full pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveAnchorQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count. It must exceed the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveAnchorQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[4]
            );
        this.clContent.setTag(null);
        this.liveQueueNick.setTag(null);
        this.nationalFlagIv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still redraws the text, because executeBindings masks 0x3.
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
            setEntity((com.jalmezo.module_room_common.entity.LiveMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than entity, so the caller knows the variable was not
            // taken.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalmezo.module_room_common.entity.LiveMemberEntity Entity) {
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
            // Read and clear under the lock, so a setEntity during binding re-marks its bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        long entityConsumeEnergy = 0;
        java.lang.String entityCountryFlagUrl = null;
        java.lang.String entityConsumeEnergyJavaLangString = null;
        java.lang.String passEntityCountryFlagUrl = null;
        com.jalmezo.module_room_common.entity.LiveMemberEntity entity = mEntity;
        java.lang.String entityUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity binds a null name, a null flag URL and the format of 0 energy, and
                // does not skip the views.
                if (entity != null) {
                    // read entity.consumeEnergy
                    entityConsumeEnergy = entity.getConsumeEnergy();
                    // read entity.countryFlagUrl
                    entityCountryFlagUrl = entity.getCountryFlagUrl();
                    // read entity.username
                    entityUsername = entity.getUsername();
                }


                // read StringUtils.formatDotString(entity.consumeEnergy)
                entityConsumeEnergyJavaLangString = com.jalmezo.commonmodule.util.StringUtils.formatDotString(entityConsumeEnergy);
                // read com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(entity.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
                passEntityCountryFlagUrl = com.jalmezo.commonmodule.util.StringUtils.getScaleImageUrl(entityCountryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100");
        }
        // Uses the same 0x3 mask as the read block, so the views are written whenever the values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveQueueNick, entityUsername);
            com.jalmezo.commonmodule.widget.DataBindAdapter.loadNationImage(this.nationalFlagIv, passEntityCountryFlagUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, entityConsumeEnergyJavaLangString);
        }
    }
}
