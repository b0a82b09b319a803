package com.jalmezo.chat.module_chat_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.R;

import com.jalmezo.zego.BR;

/**
 * Bit 0x1 marks data changed, 0x2 a full invalidate; 0x4 to 0x20 are scratch bits set during one
 * pass only.
 */
public class ListitemGroupRecommentListBindingImpl extends ListitemGroupRecommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here because ivFamilyFlag and tvGroupIntroduce carry binding
        // expressions and are found by tag instead.
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.rl_group_name, 4);
        sViewsWithIds.put(R.id.img_group_pic, 5);
        sViewsWithIds.put(R.id.countryIcon, 6);
        sViewsWithIds.put(R.id.tv_group_name, 7);
        sViewsWithIds.put(R.id.tv_group_member, 8);
        sViewsWithIds.put(R.id.ll_group_vlevel, 9);
        sViewsWithIds.put(R.id.rl_vlevel_head, 10);
        sViewsWithIds.put(R.id.tvLevel, 11);
        sViewsWithIds.put(R.id.rvMomentList, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListitemGroupRecommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, two tagged views at 1 and 2, ids at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemGroupRecommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on views found by tag, after mapping.
        this.ivFamilyFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough, since executeBindings tests the mask 0x3.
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
        // Any other id returns false so callers can tell it was not accepted.
        if (BR.data == variableId) {
            setData((com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled, so several setData calls before the next frame give one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; changes made during the pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity data = mData;
        int dataDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int dataType2AndroidViewVISIBLEAndroidViewGONE = 0;
        boolean dataTypeInt2 = false;
        java.lang.String dataDescription = null;
        boolean dataDescriptionIsEmpty = false;
        int dataType = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the description stays null and type stays 0, so the intro is
                // hidden and so is the flag.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.description.isEmpty()
                dataDescriptionIsEmpty = android.text.TextUtils.isEmpty(dataDescription);
                // read (data.type == 2)
                dataTypeInt2 = (dataType) == (2);
            // These branch bits are only for this pass and are never read back.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.description.isEmpty() ? View.GONE : View.VISIBLE
                dataDescriptionIsEmptyViewGONEViewVISIBLE = ((dataDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (data.type == 2) ? View.VISIBLE : View.GONE
                dataType2AndroidViewVISIBLEAndroidViewGONE = ((dataTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only if data changed or a full invalidate is pending; a rebind without
        // either leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag shows only for type 2; any other value, 0 included, hides it.
            this.ivFamilyFlag.setVisibility(dataType2AndroidViewVISIBLEAndroidViewGONE);
            // The adapter skips setText when the text is unchanged, which avoids relayout on
            // rebinding the same row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntroduce, dataDescription);
            this.tvGroupIntroduce.setVisibility(dataDescriptionIsEmptyViewGONEViewVISIBLE);
        }
    }
}
