package com.jalmezo.chat.module_chat_group.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity;

import com.jalmezo.zego.BR;

/**
 * The dirty bits are 0x1 for the included tip layout, 0x2 for data, and 0x4 for a full invalidate.
 * Bits 0x8 to 0x100 are set only inside executeBindings to record which way each condition went.
 */
public class ListitemGroupListBindingImpl extends ListitemGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots. Slot 4, the identity label container, holds the include, and its binding lands
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"item_group_visitor_tip"},
            new int[] {5},
            new int[] {com.jalmezo.commonmodule.R.layout.item_group_visitor_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.rl_group_item, 6);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.img_group_pic, 7);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.rl_right_content, 8);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.rl_group_name, 9);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.tv_group_name, 10);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.tv_group_member, 11);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.ll_group_identity_leader, 12);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.font_icon_lead, 13);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.tv_group_identity, 14);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.ll_group_identity_manager, 15);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.font_icon_lead_manager, 16);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.tv_group_identity_manager, 17);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.ll_honor, 18);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.tv_honor_desc, 19);
        sViewsWithIds.put(com.jalmezo.chat.module_chat_group.R.id.ll_group_title, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListitemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the one local field: the included visitor tip binding, watched as field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.RawPagSmallImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.ivFamilyFlag.setTag(null);
        this.llGroupIdentityLabel.setTag(null);
        // Registers the nested binding so its changes come back through onFieldChange and it
        // rebinds alongside this one.
        setContainedBinding(this.llVisitorTip);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svgaLive.setTag(null);
        this.tvGroupIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-dirty bit; executeBindings tests 0x6, so this bit or a new
                // data value refreshes the views.
                mDirtyFlags = 0x4L;
        }
        // The nested binding has to be invalidated too, or its views keep stale state after a full
        // refresh.
        llVisitorTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so executePendingBindings
        // also flushes it.
        if (llVisitorTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.data == variableId) {
            setData((RecommendListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks data dirty before requesting the rebind, so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData inside the included layout observes the same lifecycle.
        this.llVisitorTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVisitorTip((com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVisitorTip(com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipBinding LlVisitorTip, int fieldId) {
        // Only a whole-binding change (_all) of the included layout marks it dirty; other field
        // ids are ignored.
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
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setData arriving during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity data = mData;
        int dataType = 0;
        java.lang.String dataDescription = null;
        boolean textUtilsIsEmptyDataDescription = false;
        int dataIsVoice = 0;
        boolean dataIsVoiceInt0 = false;
        boolean dataTypeInt2 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the values keep their defaults: type 0, isVoice 0, description
                // null. The flag, wave and introduce views are then hidden.
                if (data != null) {
                    // read data.isVoice
                    dataIsVoice = data.isVoice();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.type
                    dataType = data.getType();
                }


                // read (data.isVoice) == (1)
                dataIsVoiceInt0 = (dataIsVoice) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsVoiceInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(data.description)
                textUtilsIsEmptyDataDescription = TextUtils.isEmpty(dataDescription);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyDataDescription) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.type) == (2)
                dataTypeInt2 = (dataType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The family flag shows only when type is exactly 2. The live wave shows only when
            // isVoice is exactly 1; any other value hides it.
            this.ivFamilyFlag.setVisibility((dataTypeInt2) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.svgaLive.setVisibility((dataIsVoiceInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntroduce, dataDescription);
            // An empty or null description is still passed to setText, but the view is set to
            // GONE.
            this.tvGroupIntroduce.setVisibility((textUtilsIsEmptyDataDescription) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs the included layout's pending bindings on each pass, whatever the dirty bits say.
        executeBindingsOn(llVisitorTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVisitorTip
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
